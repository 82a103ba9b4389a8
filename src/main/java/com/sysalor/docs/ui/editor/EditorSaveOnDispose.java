/*
 * Runs when the editor is disposed: logs path, type and browseOnly under tag RefineDocx, resets
 * the DocumentSaver's shared AutoSaveState through a copy, and then either passes a
 * ServiceShutdownAction to AppSettings.deferRelease or, when that returns false, handles the save
 * job and scope itself.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import com.sysalor.docs.service.AutoSaveState;
import com.sysalor.docs.service.DocumentSaver;

public final class EditorSaveOnDispose implements K.J_2 {
    public final String path;
    public final String type;
    public final boolean browseOnly;
    public final DocumentSaver service;

    /**
     * browseOnly is only logged; it does not change which steps run.
     */
    public EditorSaveOnDispose(String path, String type, boolean browseOnly, DocumentSaver service) {
        this.path = path;
        this.type = type;
        this.browseOnly = browseOnly;
        this.service = service;
    }

    @Override
    public final void a() {
        final String path = this.path;
        final StringBuilder sb = new StringBuilder("SAVE: editor disposed path=");
        sb.append(path);
        sb.append(" type=");
        sb.append(this.type);
        sb.append(" browseOnly=");
        sb.append(this.browseOnly);
        final String string = sb.toString();
        I2.k_2.f(string, "message");
        Log.i("RefineDocx", string);
        final DocumentSaver service = this.service;
        // Retry the compare-and-set until the state update sticks
        while (true) {
            // The value is reread on every pass, so each retry builds its copy from the latest
            // state rather than from the one just rejected.
            final V2.O_2 stateFlow = service.stateFlow;
            final Object value = stateFlow.getValue();
            if (stateFlow.k(value, AutoSaveState.copy((AutoSaveState)value, 0L, false, false, 0L, 30)) ^ true) {
                continue;
            }
            break;
        }
        // The state reset above always runs before this branch, so it happens whether or not
        // release is deferred.
        final app.docs.save.AppSettings settings = app.docs.save.AppSettings.INSTANCE;
        // If AppSettings.deferRelease returns true, ServiceShutdownAction is handed over and nothing is ended
        // here. Otherwise saveJob, skipped when null, and then service.scope are handled directly.
        if (!app.docs.save.AppSettings.deferRelease(path, new ServiceShutdownAction(service, 0))) {
            final S2.o0_2 saveJob = service.saveJob;
            if (saveJob != null) {
                saveJob.c(null);
            }
            S2.F.f(service.scope, null);
        }
    }
}
