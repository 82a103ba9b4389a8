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
