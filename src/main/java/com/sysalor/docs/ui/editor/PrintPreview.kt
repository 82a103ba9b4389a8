package com.sysalor.docs.ui.editor

import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The print preview's shared scopes and state reads (the PrintPreviewKt facade).

/** Runs the preview's export and print jobs off the main thread; one failing job leaves the others. */
@JvmField
val exportScope: X2.d_2 = X2.d_2(SupervisorJob() + Dispatchers.IO)

/** Shared scope of the preview's document work. */
@JvmField
val scope: X2.d_2 = X2.d_2(SupervisorJob() + Dispatchers.Default)

/** True while the state holds true (capabilities or the preview still loading). */
fun isLoading(state: State<*>): Boolean = state.value == true

/** True while a direct print job is being sent. */
fun isSendingPrintJob(state: State<*>): Boolean = state.value == true

// The system print job (PrintSubmitJob): the document as a PDF, its page range, the copy handed to the print adapter.

/** Puts the document's editor page into the wide page mode the print export lays out from (no editor page: nothing). */
fun ensureWidePageMode(document: EditorDocumentInfo) {
    val editor = document.webViewController ?: return
    if (editor.pageMode != PageModeState.Wide) editor.setPageMode(PageModeState.Wide)
}

/** Deletes every file in [collected] but [keep] (a path; null deletes them all). */
fun deleteExcept(keep: String?, collected: Set<java.io.File>) {
    for (file in collected) {
        if (keep == null || file.path != keep) file.delete()
    }
}

/** A new file for the print pipeline's PDFs in the app's cache (print-export/), noted in [collected]. */
private fun printFile(prefix: String, collected: MutableSet<java.io.File>): java.io.File? {
    val cache = app.print.AppConfig.appContext?.cacheDir ?: return null
    val dir = java.io.File(cache, "print-export").apply { mkdirs() }
    return java.io.File.createTempFile(prefix, ".pdf", dir).also { collected.add(it) }
}

/**
 * The document as a PDF to print: a PDF document is its own file; any other document is written
 * from its geometry handle by the engine (RefineCoreApi.exportPdf) into a new file noted in
 * [collected]. Null when there is no handle or the engine fails.
 */
fun exportGeometryPdf(document: EditorDocumentInfo, collected: MutableSet<java.io.File>): String? {
    if (document.documentType == "pdf") return document.path
    if (document.geoHandle == 0L) return null
    val out = printFile("print-source-", collected) ?: return null
    return if (com.sysalor.docs.platform.RefineCoreApi.exportPdf(document.geoHandle, out.path)) out.path else null
}

/** exportGeometryPdf run on the IO dispatcher (MarkedAreaSetTask). */
@Suppress("UNCHECKED_CAST")
suspend fun exportPrintJob(document: EditorDocumentInfo, collected: MutableSet<java.io.File>): String? =
    kotlinx.coroutines.withContext(Dispatchers.IO, MarkedAreaSetTask(document, collected, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)

/**
 * The pages [first]..[last] (1-based, clamped to the document) of the PDF at [path]. All pages give
 * [path] itself when [wholeAsSource] holds, else a copy; fewer pages a new PDF the engine writes
 * after deleting the others. New files go into [collected]; null when no page is left or the
 * engine fails.
 */
fun extractPageRange(path: String, first: Int, last: Int, collected: MutableSet<java.io.File>, wholeAsSource: Boolean): String? {
    val api = com.sysalor.docs.platform.RefineCoreApi
    val handle = api.openPdf(path)
    if (handle == 0L) return null
    try {
        val count = api.pdfPageCount(handle)
        val from = first.coerceAtLeast(1)
        val to = last.coerceAtMost(count)
        if (to < from) return null
        if (from == 1 && to == count && wholeAsSource) return path
        val out = printFile("print-range-", collected) ?: return null
        if (from == 1 && to == count) return java.io.File(path).copyTo(out, overwrite = true).path
        for (page in count - 1 downTo 0) {
            if (page + 1 !in from..to && !api.pdfDeletePage(handle, page)) return null
        }
        return if (api.pdfSave(handle, out.path)) out.path else null
    } finally {
        api.closePdf(handle)
    }
}

/**
 * The PDF handed to the print adapter, which deletes it when the job finishes: a copy of [source]
 * named after the job number [outputName] (counted on by one), noted in [collected]. Null without a source.
 */
fun CopyPagesToPdfCoroutine(source: String?, collected: MutableSet<java.io.File>, outputName: androidx.compose.runtime.MutableIntState): String? {
    if (source == null) return null
    val out = printFile("print-job-" + outputName.intValue + "-", collected) ?: return null
    outputName.intValue += 1
    return java.io.File(source).copyTo(out, overwrite = true).path
}

// The print preview's source PDF (PrintPreviewLoader, its watchdog PrintPreviewTimeout, the
// export worker printPreviewExportJob) and its page render (DocxPrintPdfItem).

/** Sets the flag state. */
fun setFlagState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** True while the flag state holds true. */
fun isPageRangeEnabled(state: State<*>): Boolean = state.value == true

/** Width and height in points (1/72 inch) of the paper size the print options name (A4 when unknown), turned for landscape. */
fun pageSizeFor(paperSize: String, orientation: app.print.Orientation): Pair<Double, Double> {
    val (width, height) = when (paperSize) {
        "A3" -> 841.89 to 1190.55
        "A5" -> 419.53 to 595.28
        "B4" -> 728.5 to 1031.81
        "B5" -> 498.9 to 708.66
        "Letter" -> 612.0 to 792.0
        "Legal" -> 612.0 to 1008.0
        "Tabloid" -> 792.0 to 1224.0
        else -> 595.28 to 841.89
    }
    return if (orientation == app.print.Orientation.LANDSCAPE) height to width else width to height
}

/** The preview's own PDF of the document (a copy, also of a PDF document), which the preview deletes when it is done. */
suspend fun exportPrintPdf(document: EditorDocumentInfo): String? {
    val collected = java.util.LinkedHashSet<java.io.File>()
    val pdf = exportPrintJob(document, collected)?.let { extractPageRange(it, 1, Int.MAX_VALUE, collected, false) }
    deleteExcept(pdf, collected)
    return pdf
}

/** Deletes an export nobody took. */
fun discardExport(path: String) {
    deleteFileQuietly(path)
}

/**
 * exportPrintPdf run by the worker on [exportScope], waited for up to 75 s (as the preview's
 * watchdog): null on timeout, and the worker then discards the late file.
 */
suspend fun exportPdfWithTimeout(document: EditorDocumentInfo): String? {
    val result = kotlinx.coroutines.CompletableDeferred<String?>()
    exportScope.launch { printPreviewExportJob(document, result) }
    return kotlinx.coroutines.withTimeoutOrNull(75_000L) { result.await() } ?: null.also { result.cancel() }
}

/** The page of [currentPage] (kept within [pageCount]) of the open PDF, rendered at scale 1; null when the handle is not open. */
fun PrintPreviewRenderTask(handle: Long, pageCount: Int, currentPage: androidx.compose.runtime.MutableIntState): app.print.DocxRenderResult? =
    AnnotationStore.runIfOpen(handle, PageRenderAction(handle, pageCount, currentPage as K.j0_2)) as app.print.DocxRenderResult?

/** The PDF at [path] opened (AnnotationStore.openPdf), its handle or 0. */
suspend fun SavePathTokenLookup(path: String): Long = runTask(SavePathTokenLookup(path, null))

// The print dialog (PrintPreviewKt.PrintDialog: ComposeContentLambda 6, the PDF toolbar's Print): the
// preview of the document's first page (PrintPreviewLoader's PDF, rendered by DocxPrintPdfItem) and the
// system print button (ActionBarContent → PrintAction, whose member gate a non-member meets).

/**
 * The document's print dialog. [onDismiss] closes it, also after a job is handed to the system print
 * (PrintSubmitJob's onComplete) and after the member gate; [onMessage] takes the gate's message.
 */
@androidx.compose.runtime.Composable
fun PrintDialog(document: EditorDocumentInfo, onDismiss: () -> Unit, onMessage: (String) -> Unit, modifier: androidx.compose.ui.Modifier) {
    val strings = app.i18n.LocalizedStrings.localStringsProvider.current as app.i18n.LocalizedStrings2
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val states = androidx.compose.runtime.remember(document) { PrintDialogStates() }
    androidx.compose.runtime.LaunchedEffect(document) {
        PrintPreviewLoader(document, states.source, states.loadState, states.pending, states.timedOut, states.visible,
            K.d_2.S(0), K.d_2.S(0), states.orientation, states.paperSize).load(this)
        val source = states.source.value
        val page = if (source == null) null else DocxPrintPdfItem(source, state<String?>(null), state(false),
            states.orientation, states.pageCount, state(false), K.d_2.S(0), state(true), states.rangeEnd, states.rangeStart)
        states.preview.value = page?.let { it.data.toImageBitmap(it.width, it.height) }
        states.pending.value = false
    }
    // The preview's PDF is the dialog's own: deleted when the dialog leaves.
    androidx.compose.runtime.DisposableEffect(document) { onDispose { states.source.value?.let { deleteFileQuietly(it) } } }
    androidx.compose.ui.window.Dialog(onDismiss) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text(v2.y_2.q("print", strings.strings) as String)
            val preview = states.preview.value as androidx.compose.ui.graphics.ImageBitmap?
            when {
                preview != null -> androidx.compose.foundation.Image(preview, v2.y_2.q("printPreview", strings.strings) as String)
                states.pending.value as Boolean -> androidx.compose.material3.Text(v2.y_2.q("generatingPreview", strings.strings) as String)
                else -> androidx.compose.material3.Text(v2.y_2.q("printPreviewFailed", strings.strings) as String)
            }
            val close = object : functions.Action { override fun invoke(): Any? { onDismiss(); return u2.x_2.a } }
            val message = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { onMessage(p1 as String); return u2.x_2.a } }
            (ActionBarContent(false, states.busy as runtime.LongState, close, message, strings, X2.d_2(scope.coroutineContext), document, app.print.PrintHelper(), states.pageCount,
                states.rangeStart, states.rangeEnd, states.source as runtime.LongState, states.outputName, states.paperSize as runtime.LongState,
                states.orientation as runtime.LongState) as (androidx.compose.runtime.Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            // The direct print entry: EditorButtonsContent 15's "Direct print" outlined button opens the
            // direct print panel (PrintDialogContent) in its own dialog.
            val openDirect = object : H2.a_2 { override fun c(): Any? { states.directOpen.value = true; return u2.x_2.a } }
            val composer = androidx.compose.runtime.currentComposer as K.q
            H.I0_2.i(openDirect, null, true, null, null, null, null, null, null,
                S.b_2.b(-1574184458, EditorButtonsContent(strings, 15), composer), composer, 0, 510)
        }
    }
    if (states.directOpen.value as Boolean) {
        val close = object : H2.a_2 { override fun c(): Any? { onDismiss(); return u2.x_2.a } }
        val message = object : H2.c_2 { override fun n(p1: Any?): Any? { onMessage(p1 as String); return u2.x_2.a } }
        DirectPrintDialog(document, strings, states, X2.d_2(scope.coroutineContext), H.Y0_2(close, message, strings, states.directOpen, 11))
    }
}

/**
 * The direct print panel (PrintDialogContent) over the print dialog: the printers the scan found on the
 * hosts PrinterDiscovery probes, the one picked, and its print button, which sends the preview's PDF
 * (PrintJob, members only: [gate] runs for a non-member). Its close button closes the panel.
 */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun DirectPrintDialog(document: EditorDocumentInfo, strings: app.i18n.LocalizedStrings2, states: PrintDialogStates, scope: X2.d_2, gate: H.Y0_2) {
    val closePanel = object : H2.a_2 { override fun c(): Any? { states.directOpen.value = false; return u2.x_2.a } }
    val selected = (states.printers.value as List<app.print.DirectPrintPrinter>).firstOrNull { it.id == states.selectedPrinter.value }
    val orientation = if (states.orientation.value == "landscape") app.print.Orientation.LANDSCAPE else app.print.Orientation.PORTRAIT
    androidx.compose.ui.window.Dialog({ closePanel.c() }) {
        (PrintDialogContent(false, strings, ThemeColors.getSecondaryTextColor(), ThemeColors.getPrimaryTextColor(), closePanel,
            states.scanning, states.sending, states.printers, ThemeColors.getBorderColor(), states.selectedPrinter, states.directMessage,
            scope, gate, selected, document, states.source.value ?: document.path, null, java.util.LinkedHashSet<Any?>(), 1, document.name,
            orientation, states.directJob) as (androidx.compose.runtime.Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The print dialog's states: the preview's source PDF and image, the page range and job number PrintSubmitJob reads, paper and orientation. */
private class PrintDialogStates {
    val source = state<String?>(null)
    val loadState = state<Any?>(null)
    val pending = state(true)
    val timedOut = state(false)
    val visible = state(false)
    val preview = state<Any?>(null)
    val busy = state<Any?>(false)
    val pageCount = K.d_2.S(1) as runtime.ItemCountState
    val rangeStart = K.d_2.S(1) as runtime.ItemCountState
    val rangeEnd = K.d_2.S(1) as runtime.ItemCountState
    val outputName = K.d_2.S(0) as runtime.ItemCountState
    val paperSize = state<String>("A4")
    val orientation = state<String>("portrait")
    // The direct print panel: open, scanning, sending a job, the printers found, the one picked, its
    // message and the running job.
    val directOpen = state(false)
    val scanning = state(false)
    val sending = state(false)
    val printers = state<Any?>(emptyList<Any?>())
    val selectedPrinter = state<String?>(null)
    val directMessage = state<String?>("")
    val directJob = state<Any?>(null)
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): K.e0_2<T> = K.d_2.V<Any?>(value) as K.e0_2<T>

// Serves LoadContinuation (the Java frame of exportRenderedDocxPreview): the DOCX preview as the
// engine renders its pages (DocxRasterPdfExporter), written into a PDF of the print pipeline.
/** The document's rendered pages (scale 1) as a new PDF in print-export/; null without a geometry handle or when no page renders. */
@Suppress("UNCHECKED_CAST")
suspend fun exportRenderedDocxPreview(document: EditorDocumentInfo): String? {
    val handle = document.geoHandle
    if (handle == 0L) return null
    val out = printFile("print-preview-", java.util.LinkedHashSet()) ?: return null
    val written = kotlinx.coroutines.withContext(Dispatchers.IO,
        DocxRasterPdfExporter(handle, 1f, out, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) == true
    if (!written) out.delete()
    return if (written) out.path else null
}

// Serves SaveContinuation (the Java frame of printDirect; its print target is the printer,
// DirectPrintPrinter): the direct IPP print of a PDF, members only (PrintJob's DIRECT_PRINT gate).
/**
 * Sends the PDF at [path] to [printer] as PdfPrintJob does for the print dialog ([copies] copies,
 * the pages from the least to the greatest of [pages], all pages when empty, A4 portrait) and gives
 * its result; a non-member gets null and nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
suspend fun printDirect(printer: app.print.DirectPrintPrinter, path: String, copies: Int, pages: Set<Int>?): app.print.DirectPrintResult? {
    if (!com.sysalor.docs.service.LicenseManager.isFeatureLicensed(app.print.PrintFeature.DIRECT_PRINT)) return null
    val range = if (pages.isNullOrEmpty()) null else N2.g_2(pages.min(), pages.max(), 1)
    val options = app.print.DirectPrintOptions(java.io.File(path).name, copies, range, "A4", app.print.Orientation.PORTRAIT)
    return kotlinx.coroutines.withContext(Dispatchers.IO,
        app.print.PdfPrintJob(options, printer, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as app.print.DirectPrintResult?
}

// Serves ExportDocxContinuation (the Java frame of exportDocxPdf): the document as the PDF the print
// pipeline exports, the same job as exportPrintJob.
/** The document as a PDF to print (exportPrintJob): its new files go into [collected]. */
suspend fun exportDocxPdf(document: EditorDocumentInfo, collected: MutableSet<java.io.File>): String? =
    exportPrintJob(document, collected)

// Serves ChartRecommendationContinuation (the Java frame of exportWebViewPdf): the editor page's
// live content as a PDF, written by the engine from its HTML as ExportTransaction writes a live export.
/**
 * The HTML [editor] holds now, turned into a geometry and exported by the engine into a new PDF in
 * print-export/ (noted in [collected]); null when the engine cannot read or write it, or when
 * LivePdfBlankPageCheck rejects the written PDF (later pages blank). [path] is the
 * document's, which the PDF replaces for printing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun exportWebViewPdf(path: String, collected: MutableSet<java.io.File>, editor: EditorState): String? {
    val html = editor.captureHtml()
    val written = kotlinx.coroutines.withContext(Dispatchers.IO) {
        val handle = com.sysalor.docs.platform.RefineCoreApi.htmlToDocxGeometry(html)
        if (handle == 0L) return@withContext null
        try {
            val out = printFile("print-live-", collected) ?: return@withContext null
            if (com.sysalor.docs.platform.RefineCoreApi.exportPdf(handle, out.path)) out.path else null
        } finally {
            com.sysalor.docs.platform.RefineCoreApi.closeDocxGeometry(handle)
        }
    } ?: return null
    // wave27 pdfrotate: the live WebView PDF's blank-page check (LivePdfBlankPageCheck) over its probe (readPdfInfo).
    val probe = readPdfInfo(written) ?: return null
    val accepted = kotlinx.coroutines.withContext(Dispatchers.IO,
        LivePdfBlankPageCheck(written, probe, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    return if (accepted == true) written else null
}

// Serves ScreenContentLambda (pageThumbnail's restart lambda): the preview's scroll bar over the
// page list. It shows nothing a user reads or uses (no layout, no drawing): a node with its modifier.
@Suppress("UNUSED_PARAMETER")
fun pageThumbnail(state: n.D0_2, thumbColor: Long, trackColor: Long, modifier: W.q, composer: K.q, changed: Int) =
    composeWith(composer, changed) { compose.view.UiNode("layout", modifier) }

// Serves EditorContentLambda4 (PreviewPane's restart lambda): the print preview's pane under its title.
/** The preview pane of [document]: its [title]; the pages and buttons have no text of their own here. */
@Suppress("UNUSED_PARAMETER")
fun PreviewPane(document: EditorDocumentInfo, path: String, pageCount: Int, pageRange: N2.g_2, title: String,
    orientation: app.print.Orientation, onDismiss: H2.a_2, onRetry: H.Y0_2, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        androidx.compose.foundation.layout.Column { androidx.compose.material3.Text(title) }
    }

// Serves SuspendRestoreContinuation (the Java frame of exportLiveHtml): the print source made from
// the editor's live HTML, as exportGeometryPdf makes it from the geometry handle.
/**
 * The live [html] of [document] as a PDF to print: a PDF document is its own file; else the engine
 * makes the HTML's geometry (RefineCoreApi.htmlToDocxGeometry) and writes it (exportPdf, on the IO
 * dispatcher) into a new file noted in [collected]. Null when the engine fails.
 */
suspend fun exportLiveHtml(document: EditorDocumentInfo, html: String, collected: MutableSet<java.io.File>): String? {
    if (document.documentType == "pdf") return document.path
    val api = com.sysalor.docs.platform.RefineCoreApi
    val handle = api.htmlToDocxGeometry(html)
    if (handle == 0L) return null
    try {
        val out = printFile("print-source-", collected) ?: return null
        val written = kotlinx.coroutines.withContext(Dispatchers.IO) { api.exportPdf(handle, out.path) }
        return if (written) out.path else null
    } finally {
        api.closeDocxGeometry(handle)
    }
}
