package com.sysalor.docs.ui.editor

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.auth.payload.DocumentFormat
import com.sysalor.docs.platform.RefineCoreApi
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The steps of the editor's export transaction (engine.ExportCallbacks, run by
// DocumentLockManager.run): ExportPickerJob stages the output with StageExportTask and
// WriteExportTask before the create-document picker; ExportDownloadsJob readies the source with
// ExportDestinationStep and writes into Downloads with ExportContentStep.

/** The editor's save before an export: [save] answers whether the document on disk now holds the edits. */
class SavePreflightCoroutine(private val save: suspend () -> Boolean) : suspend () -> Any? {
    override suspend fun invoke(): Any? = save()
}

/**
 * Readies the source of an export: the editor's save runs first. The export is degraded when edits
 * could not be saved, and written from the live document (not the file) when the file is missing
 * or lacks edits. Ready when there is a file or a live document to export.
 */
private suspend fun stageSource(
    stageHandler: SavePreflightCoroutine,
    documentId: String,
    session: EditorState,
    format: DocumentFormat,
    setDegraded: (Boolean) -> Unit,
    setLive: (Boolean) -> Unit,
): Boolean {
    val saved = stageHandler() == true
    val source = File(documentId)
    val hasFile = source.isFile && source.length() > 0L
    val live = session.html.isNotEmpty() && (!hasFile || (session.isModified && !saved))
    setDegraded(session.isModified && !saved)
    setLive(live)
    Log.i("RefineDocx", "Export staged source format=$format saved=$saved file=$hasFile live=$live")
    return hasFile || session.html.isNotEmpty()
}

/**
 * Writes the document in [format] to [out]: a DOCX source that needs no live copy is copied as it
 * is; everything else comes from the engine's document (the DOCX file opened again, as the save
 * writes edits into the file and not into the handle opened at load, or the live HTML made into
 * one). A format the engine has no writer for gives false.
 */
internal suspend fun writeExportFile(
    format: DocumentFormat,
    documentId: String,
    live: Boolean,
    settle: PreviewSettleTask,
    session: EditorState,
    out: File,
): Boolean = withContext(Dispatchers.IO) {
    if (live) withContext(Dispatchers.Main) { settle() }
    out.parentFile?.mkdirs()
    if (format == DocumentFormat.DOCX && !live && isDocx(documentId)) {
        File(documentId).copyTo(out, overwrite = true)
        return@withContext out.length() > 0L
    }
    val own = live || session.editHandle == 0L
    val handle = if (own) RefineCoreApi.htmlToDocxGeometry(session.html) else RefineCoreApi.openDocx(documentId)
    if (handle == 0L) return@withContext false
    try {
        when (format) {
            DocumentFormat.DOCX -> RefineCoreApi.docxGeometryWriteFile(handle, out.path)
            DocumentFormat.PDF -> RefineCoreApi.exportPdf(handle, out.path)
            DocumentFormat.TXT -> { out.writeText(RefineCoreApi.docxGeometryExtractText(handle)); true }
            DocumentFormat.MARKDOWN -> { out.writeText(RefineCoreApi.docxGeometryToMarkdown(handle)); true }
            DocumentFormat.HTML -> { out.writeText(RefineCoreApi.docxGeometryToHtml(handle)); true }
            DocumentFormat.MHTML -> RefineCoreApi.mhtmlPack(RefineCoreApi.docxGeometryToHtml(handle), "{}", out.path)
            DocumentFormat.EPUB -> RefineCoreApi.exportEpub(handle, out.path)
            DocumentFormat.OFD -> RefineCoreApi.exportOfd(handle, out.path)
            DocumentFormat.LATEX -> { out.writeText(RefineCoreApi.exportLatex(handle)); true }
            // The engine's XLSX writer: one row a paragraph (a table cell's paragraph included).
            DocumentFormat.XLSX -> RefineCoreApi.xlsxCreateFromRows(
                org.json.JSONArray(RefineCoreApi.docxGeometryExtractText(handle).lines().map { org.json.JSONArray().put(it) }).toString(),
            )?.let { out.writeBytes(it); true } ?: false
        } && out.isFile && out.length() > 0L
    } finally {
        RefineCoreApi.closeDocxGeometry(handle)
    }
}

/** ExportPickerJob's stage: [stagedFlag] gets degraded, [writtenFlag] whether the write uses the live document. */
class StageExportTask(
    private val stageHandler: SavePreflightCoroutine,
    private val documentId: String,
    private val stagedFlag: Ref.BooleanRef,
    private val writtenFlag: Ref.BooleanRef,
    private val format: DocumentFormat,
    private val session: EditorState,
    private val sourceName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        stageSource(stageHandler, documentId, session, format, { stagedFlag.element = it }, { writtenFlag.element = it })
}

/** ExportPickerJob's write: the output goes into the staged [file]; the staging progress moves from 0.2 to 0.8. */
class WriteExportTask(
    private val sourceId: Long,
    private val format: DocumentFormat,
    private val writtenFlag: Ref.BooleanRef,
    private val stagingState: androidx.compose.runtime.MutableFloatState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val writeHandler: PreviewSettleTask,
    private val options: EditorState2,
    private val session: EditorState,
    private val file: File,
    private val sourceName: String,
    private val documentId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val written = writeExportFile(format, documentId, writtenFlag.element, writeHandler, session, file)
        DocumentImporter.setProgress(stagingState, 0.8f)
        return written
    }
}

/** ExportDownloadsJob's first step, as StageExportTask: [noticeFlag] gets degraded, [contentFlag] the live write. */
class ExportDestinationStep(
    private val stageHandler: SavePreflightCoroutine,
    private val exportKey: String,
    private val noticeFlag: I2.r_2,
    private val contentFlag: I2.r_2,
    private val format: DocumentFormat,
    private val session: EditorState,
    private val targetName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        stageSource(stageHandler, exportKey, session, format, { noticeFlag.i = it }, { contentFlag.i = it })
}

/**
 * ExportDownloadsJob's write: the output is made in the cache, then put into Downloads as
 * [fileName]; the result is its Uri, or null when nothing was written.
 */
class ExportContentStep(
    private val exportId: Long,
    private val format: DocumentFormat,
    private val contentFlag: I2.r_2,
    private val progressBar: K.i0_2,
    private val scope: CoroutineScope,
    private val context: Context,
    private val settleTask: PreviewSettleTask,
    private val options: EditorState2,
    private val session: EditorState,
    private val sourceName: String,
    private val fileName: String,
    private val exportKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val staged = File(File(context.cacheDir, "export-stage"), "${System.currentTimeMillis()}-$fileName")
        try {
            if (!writeExportFile(format, exportKey, contentFlag.i, settleTask, session, staged)) return null
            DocumentImporter.setExportProgress(progressBar, 0.8f)
            return withContext(Dispatchers.IO) { copyToDownloads(context, staged, fileName, format.mimeType) }
        } finally {
            staged.delete()
        }
    }
}

/** Puts [file] into the Downloads collection as [name]; null when the provider refuses it. */
private fun copyToDownloads(context: Context, file: File, name: String, mimeType: String): Uri? {
    if (Build.VERSION.SDK_INT < 29) return null
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }
    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
    val copied = runCatching {
        resolver.openOutputStream(uri, "wt")?.use { output -> file.inputStream().use { it.copyTo(output) } } != null
    }.getOrDefault(false)
    if (!copied) runCatching { resolver.delete(uri, null, null) }
    return if (copied) uri else null
}

/** ExportDownloadsJob's note for the finished download: the editor's own note (its diagnostics), if any. */
fun pendingNotice(session: EditorState): String? = session.diagnostics
