package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.StructuredPatchMode
import java.util.Locale

// The preview tasks as EditorPreviewLoader calls them: suspend functions under the tasks' names
// that run the task classes (as PdfTaskCalls.kt), and the small helpers and record it reads.

/** The PPTX at [path] as a fixed-layout PDF beside it or in the cache (its path), null when that fails. */
suspend fun PptxFixedPreviewExport(path: String): String? = runTask(PptxFixedPreviewExporter(path, null))

/** The DOCX at [path] exported to a sibling PDF (its path), null when that fails. */
suspend fun BrowseDocxPdfExport(path: String): String? = runTask(BrowseDocxPdfExport(path, null))

/** The PDF at [path] opened: its handle and page count (0 and 0 when it does not open). */
@Suppress("UNCHECKED_CAST")
suspend fun PdfPageCountTask(path: String): Pair<Long, Int> =
    runTask<u2.Pair>(PdfPageCountTask(path, null)).toKotlin() as Pair<Long, Int>

/** The document's bytes, null when the file cannot be read. */
fun readDocumentBytes(path: String): ByteArray? = app.docs.save.AppSettings.readBytes(path)

/** Whether the file name ends in .docx (case and surrounding blanks ignored). */
fun isDocx(fileName: String): Boolean = fileName.trim().lowercase(Locale.ROOT).substringAfterLast(".") == "docx"

/** The page count of a DOCX rendered to PDF, with the file's time then (EditorCacheRegistry's entries). */
data class FlowDocxPageRecord(val lastModified: Long, val pageCount: Int)

/** The presentation state with the preview's slide count, PDF and capability (the form EditorPreviewLoader calls). */
fun PptxPresentationViewState.copy(
    slideCount: Int = this.slideCount,
    fixedPreviewPath: String? = this.previewPath,
    capability: StructuredPatchMode = this.capability,
): PptxPresentationViewState = PptxPresentationViewState.copy(this, slideCount, 0, 0, fixedPreviewPath, capability, 12)
