package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.docs.save.AppSettings
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The export pipeline's shared flags: whether the create-document picker is out for a staged
 * export, and whether an export runs.
 */
object DocumentImporter {
    /** Set while the create-document picker is open for a staged export. */
    @JvmField
    val pickerLaunched = AtomicBoolean(false)

    /** Set while an export runs. */
    @JvmField
    val exportFlag = AtomicBoolean(false)

    @JvmStatic
    fun clearPickerLaunched() {
        pickerLaunched.set(false)
    }

    /** The picker has answered: no export waits on it any more. */
    @JvmStatic
    fun clearPickerState() {
        clearPickerLaunched()
    }

    /** The picker went away without an answer: the staged export is abandoned. */
    @JvmStatic
    fun cancelPendingExport() {
        clearPickerState()
        exportFlag.set(false)
        AppSettings.setExporting(false)
    }

    /** Deletes a document the picker created but that will not be written; a provider that refuses is left alone. */
    @JvmStatic
    fun discardDocument(context: Context, uri: Uri) {
        runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
    }

    /**
     * The editor screen went away (its DisposableEffect ended). No line of the first commit says
     * what this releases, so it does nothing.
     */
    @JvmStatic
    fun onEditorDisposed() {
    }
}
