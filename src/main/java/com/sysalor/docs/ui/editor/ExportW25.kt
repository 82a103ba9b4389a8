package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
import i18n.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// wave25 export: for DocxPdfExportWithTimeout.kt (exportDocxPdfWithTimeout's option types and its step).

/** The options of a DOCX-to-PDF export; its caller reads no member of them. */
class ExportOptions

/** The settings of a DOCX-to-PDF export; its caller reads no member of them. */
class ExportSettings

/**
 * The DOCX at [docxPath] exported as a PDF to [outputPath] through the engine (as
 * BrowseDocxPdfExport does); false when the DOCX does not open or the export fails. The document
 * handle is closed in every case.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun EntryFactory(
    docxPath: String,
    outputPath: String,
    fileName: String,
    exportOptions: ExportOptions,
    onProgress: I2.v_2,
    settings: ExportSettings,
    useFallback: Boolean,
): Boolean = withContext(Dispatchers.IO) {
    val handle = runCatching { RefineCoreApi.openDocx(docxPath) }.getOrDefault(0L)
    if (handle == 0L) return@withContext false
    try {
        exportPdfVerified(handle, outputPath, false)
    } finally {
        RefineCoreApi.closeDocxGeometry(handle)
    }
}

// wave25 export: for DocumentPrepareJob.kt (the progress reporter its export gets).
/** Reports an export's progress (0..1) into [progressBar], set on the main thread through [scope]; [variant] is the lambda's case (1). */
class ProgressReporter(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val progressBar: K.i0_2,
    private val variant: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        scope.launch(Dispatchers.Main) { DocumentImporter.setExportProgress(progressBar, progress) }
    }
}

// wave25 export: for ExportDocxCoroutine.kt (the two tasks it runs on the IO dispatcher). They are the
// steps the export sheet runs (ExportContentStep into Downloads, WriteExportTask into a file), taking
// ExportDocxCoroutine's arguments in its order, in the block form (scope, continuation) its withContext
// takes.

/**
 * The direct-download task: ExportContentStep, the output made from the document at [documentId]
 * in the cache and put into Downloads as [title].
 */
class DirectDownloadExportCoroutine(
    private val exportId: Long,
    private val format: app.auth.payload.DocumentFormat,
    private val contentFlag: I2.r_2,
    private val progressBar: K.i0_2,
    private val scope: X2.d_2,
    private val context: android.content.Context,
    private val settleTask: PreviewSettleTask,
    private val options: EditorState2,
    private val session: EditorState,
    private val title: String,
    private val documentId: String,
    private val documentType: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = ExportContentStep(
            exportId, format, contentFlag, progressBar, this.scope, context, settleTask, options, session, documentType, title, documentId, null,
        )
        return (step as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** The file task: WriteExportTask, the document at [path] written into [file]; [writtenFlag] is read when the task runs. */
class FileExportCoroutine(
    private val sourceId: Long,
    private val format: app.auth.payload.DocumentFormat,
    private val writtenFlag: I2.r_2,
    private val stagingState: K.i0_2,
    private val scope: X2.d_2,
    private val context: android.content.Context,
    private val writeHandler: PreviewSettleTask,
    private val options: EditorState2,
    private val session: EditorState,
    private val file: java.io.File,
    private val path: String,
    private val documentType: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val written = kotlin.jvm.internal.Ref.BooleanRef().also { it.element = writtenFlag.i }
        val task = WriteExportTask(sourceId, format, written, stagingState, this.scope, context, writeHandler, options, session, file, documentType, path)
        return (task as Function1<Any?, Any?>).invoke(continuation)
    }
}

// wave25 export: for EditorContentRenderer.java (the export sheet its two restart targets,
// DocumentImporter.importDocument/importDocumentInPlace, show).
/**
 * The export sheet of the document at [path] while [shown] (DocumentExport, the toolbar's Export,
 * shows it too): the runner of its formats (ExportDocumentRunner over [document], [pages], [settle], [preflight] and request
 * [exportRequestId]), the sheet (ExportDialog; [format], when given, goes straight on; a format the
 * trial gate keeps goes to [onGated] with the locked-format note; closing runs [onDismiss]) and the
 * export's outcome as a dialog (the picker's delivery through ExportResultHandler).
 */
@androidx.compose.runtime.Composable
internal fun ExportSheetHost(
    shown: Boolean,
    documentType: String,
    path: String,
    exportRequestId: Long,
    pages: EditorState2,
    document: EditorState,
    settle: PreviewSettleTask,
    preflight: SavePreflightCoroutine,
    onGated: H2.c_2,
    format: app.auth.payload.DocumentFormat?,
    onDismiss: H2.a_2,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val strings = i18n.LocalAppStrings.current
    val texts = strings.texts
    val composeScope = androidx.compose.runtime.rememberCoroutineScope()
    val scope = androidx.compose.runtime.remember(composeScope) { X2.d_2(composeScope.coroutineContext) }
    val exporting = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(false) }
    val progressOpen = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(false) }
    val progress = androidx.compose.runtime.remember(path) { K.d_2.R(0f) as runtime.ExportProgress }
    val download = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(null) }
    val error = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(null) }
    val runner = androidx.compose.runtime.remember(document, path) {
        ExportDocumentRunner(
            documentType, path, functions.Action { onDismiss.c(); u2.x_2.a }, scope, exporting, progressOpen, strings, document,
            context, progress, preflight, exportRequestId, pages, settle, download, error,
        )
    }
    androidx.compose.runtime.LaunchedEffect(path) {
        EditorGlobals.startupChannel.collect(ExportResultHandler(context, strings, onDismiss, progress, exporting, download, error))
    }
    if (shown) {
        app.serial.decode.ExportDialog(
            texts["exportAs"] ?: "exportAs", runner, { _ -> onGated.n(texts["standardFormatLocked"] ?: "standardFormatLocked") },
            { onDismiss.c() }, format, androidx.compose.ui.Modifier,
        )
    }
    (error.value as String?)?.let { message ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { error.value = null },
            confirmButton = { androidx.compose.material3.TextButton({ error.value = null }) { androidx.compose.material3.Text(strings.close) } },
            text = { androidx.compose.material3.Text(message) },
        )
    }
    (download.value as CompletedDownload?)?.let { done ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { download.value = null },
            confirmButton = { androidx.compose.material3.TextButton({ download.value = null }) { androidx.compose.material3.Text(strings.close) } },
            title = { androidx.compose.material3.Text(texts["exportCompleted"] ?: "exportCompleted") },
            text = { androidx.compose.material3.Text(listOfNotNull(done.savedLocation, done.completionNote).joinToString("\n")) },
        )
    }
}

// wave25 export: for ConvertedFileLoader.kt (its progress hook: the value reported as ProgressReporter does).
/** Reports [progress] (0..1) into this progress state on the main thread through [scope]. */
fun runtime.ExportProgress.prepareExport(scope: kotlinx.coroutines.CoroutineScope, progress: Float) =
    ProgressReporter(scope, this, 1)(progress)
