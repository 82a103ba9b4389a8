/*
 * Cleans up an abandoned export picker handoff. b drops any pending document shared through
 * EditorGlobals, cancels the export, deletes the staged file and relaunches the DOCX editor. c
 * clears EditorGlobals.pendingLauncher when it holds this observer's launcher.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import java.io.File;

public final class ExportPickerLifecycleObserver implements androidx.lifecycle.e_2 {

    public final e.d_2 launcher;

    public ExportPickerLifecycleObserver(e.i_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void b(androidx.lifecycle.w_2 owner) {
        boolean hasPending;
        synchronized (EditorGlobals.pendingLock) {
            hasPending = EditorGlobals.pendingDocument != null;
        }
        if (hasPending) {
            // The lock covers only the check above, so the taken document may still be null, and
            // the file step below allows for that.
            StagedCreateDocument pendingDocument = EditorGlobals.takePendingDocument();
            DocumentImporter.cancelPendingExport();
            File file;
            if (pendingDocument != null && (file = pendingDocument.file) != null) {
                file.delete();
            }
            EditorGlobals.launchDocxEditor();
            Log.i("RefineDocx", "Export picker handoff dropped because the activity resumed without a result");
        }
    }

    @Override
    public final void c(androidx.lifecycle.w_2 owner) {
        V2.A_2 channel = EditorGlobals.startupChannel;
        e.d_2 current = this.launcher;
        I2.k_2.f(current, "launcher");
        // Identity comparison leaves a launcher registered by another observer in place.
        if (EditorGlobals.pendingLauncher == current) {
            EditorGlobals.pendingLauncher = null;
        }
    }
}
