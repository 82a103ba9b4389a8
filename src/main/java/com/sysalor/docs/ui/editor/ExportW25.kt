package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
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
