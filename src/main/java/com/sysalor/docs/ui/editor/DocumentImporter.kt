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

    /** The zoom level a ZoomChangeHandler launch settles on (already clamped to 0..1) goes into the state. */
    @JvmStatic
    fun applyLevel(state: K.i0_2, level: Float) {
        state.h(level)
    }

    /** Sets an export dialog's flag (the cancel request) from Java. */
    @JvmStatic
    fun setStateFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The user closed the export progress dialog while exporting: the export stops as a cancelled one. */
    @JvmStatic
    fun onExportDialogClosed(context: Context) {
        cancelPendingExport()
    }

    // For the export jobs (ExportPickerJob, ExportDownloadsJob): their progress, their flags, the
    // end of an export and the copy kept when the picker cannot take the staged file.

    /** The export's progress (0..1) shown by its dialog. */
    @JvmStatic
    fun setProgress(state: androidx.compose.runtime.MutableFloatState, progress: Float) {
        state.floatValue = progress
    }

    @JvmStatic
    fun setExportProgress(state: K.i0_2, progress: Float) {
        setProgress(state, progress)
    }

    /** Sets the screen's exporting flag. */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setExporting(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        setFlag(state, value)
    }

    /** The export has ended, whatever its outcome. */
    @JvmStatic
    fun releaseExport(context: Context) {
        exportFlag.set(false)
    }

    @JvmStatic
    fun finishExport(context: Context) {
        releaseExport(context)
    }

    /**
     * A copy of the staged [file] in the app's own files (external when there are any) under
     * [name]; an existing file of that name is kept and the copy gets a time prefix. Null when it
     * cannot be written.
     */
    @JvmStatic
    fun copyToFallbackLocation(context: Context, file: java.io.File, name: String): java.io.File? = runCatching {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        var target = java.io.File(dir, name)
        if (target.exists()) target = java.io.File(dir, "${System.currentTimeMillis()}-$name")
        file.copyTo(target)
    }.getOrNull()

    /**
     * The note shown with a finished download: when the export was degraded (the latest edits
     * could not be saved, so the current view was exported), that notice and the editor's own note.
     */
    @JvmStatic
    fun exportNotice(format: app.auth.payload.DocumentFormat, degraded: Boolean, strings: app.i18n.LocalizedStrings2, pending: String?): String? =
        buildExportSummary(format, degraded, strings, pending)

    // For ExportResultHandler (the picker's delivery shown on the editor screen).

    /** The note of a delivered export, as exportNotice: the degraded export's notice and [details]. */
    @JvmStatic
    fun buildExportSummary(format: app.auth.payload.DocumentFormat, degraded: Boolean, strings: app.i18n.LocalizedStrings2, details: String?): String? =
        if (!degraded) null else listOfNotNull(v2.y_2.q("exportCompletedLiveDegraded", strings.strings) as String, details).joinToString("\n")

    @JvmStatic
    fun setBusy(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        setFlag(state, value)
    }

    @JvmStatic
    fun onExportFinished(context: Context) {
        releaseExport(context)
    }

    // Serves DocumentImportContinuation (the Java frame of importDocument) and DocumentLoadStarter.kt.
    /**
     * The document at [sourcePath] (a path or a content:// or file:// URI) copied into the app's
     * documents as DocumentStore imports it, and the copy handed to [onLoadConverted]; null when the
     * copy fails. [extension] and [sourceFormat] describe the source; the copy keeps its name.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun importDocument(context: Context, sourcePath: String, extension: String, sourceFormat: String, onLoadConverted: suspend (java.io.File) -> Any?): Any? {
        val store = app.docs.save.DocumentStore().also { it.context = context }
        val name = java.io.File(Uri.parse(sourcePath).path ?: sourcePath).name
        val copy = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store.importDocument(sourcePath, name) } ?: return null
        return onLoadConverted(java.io.File(copy))
    }

    // ExportOpenHandler.kt: once the exported file is found registered, the document lists are read again.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refresh(context: Context) {
        AppSettings.refreshDocuments()
    }

    // wave25 export: for DocumentPrepareJob.kt (exportDocument) and ExportPipelineState.java (runExport, its Java frame).
    /**
     * The document exported in [format] into the destination [openOutput] opens: written to a staged
     * file in the cache as the picker's export writes it (writeExportFile: from the live document
     * when [live], else from the file at [documentId]), the reporter told 0.8, then
     * copied out and read back through [openInput] (verifyCopy). True when the copy is verified; the
     * staged file is deleted in every case.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun exportDocument(
        context: Context,
        openOutput: H2.a_2,
        openInput: H2.a_2,
        format: app.auth.payload.DocumentFormat,
        documentId: String,
        documentType: String,
        exportId: Long,
        document: EditorState,
        settle: PreviewSettleTask,
        callback: H2.c_2,
        forceSameDocument: Boolean,
        live: Boolean,
        progress: (Float) -> Unit,
    ): Boolean {
        val staged = java.io.File(java.io.File(context.cacheDir, "export-stage"), "$exportId-${java.io.File(documentId).name}")
        try {
            if (!writeExportFile(format, documentId, live, settle, document, staged)) return false
            progress(0.8f)
            return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                verifyCopy(staged, { openOutput.c() as java.io.OutputStream? }, { openInput.c() as java.io.InputStream? })
            }
        } finally {
            staged.delete()
        }
    }

    /** The name ExportPipelineState (the Java frame) resumes: exportDocument. */
    @JvmStatic
    suspend fun runExport(
        context: Context, openOutput: H2.a_2, openInput: H2.a_2, format: app.auth.payload.DocumentFormat, documentId: String,
        documentType: String, exportId: Long, document: EditorState, settle: PreviewSettleTask, callback: H2.c_2,
        forceSameDocument: Boolean, live: Boolean, progress: (Float) -> Unit,
    ): Boolean = exportDocument(context, openOutput, openInput, format, documentId, documentType, exportId, document, settle, callback, forceSameDocument, live, progress)

    // wave25 export: for EditorContentRenderer.java (the two composables it restarts; both show the
    // export sheet, ExportSheetHost in ExportW25.kt).
    /** The export sheet of the document at [path] while [shown] (ExportSheetHost). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun importDocument(
        shown: Boolean, documentType: String, path: String, exportRequestId: Long, pages: EditorState2, document: EditorState,
        settle: PreviewSettleTask, preflight: SavePreflightCoroutine, onGated: H2.c_2, format: app.auth.payload.DocumentFormat?,
        onDismiss: H2.a_2,
    ) = ExportSheetHost(shown, documentType, path, exportRequestId, pages, document, settle, preflight, onGated, format, onDismiss)

    /** The same sheet for the other variant (EditorContentRenderer's non-zero case). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun importDocumentInPlace(
        shown: Boolean, documentType: String, path: String, exportRequestId: Long, pages: EditorState2, document: EditorState,
        settle: PreviewSettleTask, preflight: SavePreflightCoroutine, onGated: H2.c_2, format: app.auth.payload.DocumentFormat?,
        onDismiss: H2.a_2,
    ) = ExportSheetHost(shown, documentType, path, exportRequestId, pages, document, settle, preflight, onGated, format, onDismiss)

    // wave25 export: for ConvertedFileLoader.kt (and so DocumentLoadStarter.kt). The call has
    // exportDocument's thirteen arguments in its order (the !pdf flag and the BooleanRef's element at
    // the same places): the document [store] exported in [docInfo] into the file [sourcePath] gives,
    // through that file's streams (as DocumentPrepareJob's FileStreamFactory modes 2 and 3).
    /** exportDocument with the destination [sourcePath]'s file; [displayName] and [session] are not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun importConverted(
        context: Context,
        sourcePath: () -> java.io.File,
        displayName: () -> String,
        docInfo: app.auth.payload.DocumentFormat,
        fileKey: String,
        documentType: String,
        limit: Long,
        session: EditorViewModel,
        store: EditorState,
        callbacks: H2.c_2,
        forceSameDocument: Boolean,
        originalBytes: Boolean,
        prepareOutput: (Float) -> Any?,
    ): Boolean {
        val file = sourcePath()
        return exportDocument(
            context, FileStreamFactory(file, 2), FileStreamFactory(file, 3), docInfo, fileKey, documentType, limit, store,
            PreviewSettleTask(store, null, 0), callbacks, forceSameDocument, originalBytes, { prepareOutput(it) },
        )
    }
}
