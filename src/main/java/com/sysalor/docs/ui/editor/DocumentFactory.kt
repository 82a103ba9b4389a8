package com.sysalor.docs.ui.editor

import java.net.URI
import java.util.Locale
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.coroutines.launch
import i18n.texts

// Text and HTML helpers of the document views: what the engine hands back is cleaned, or plain
// text is turned into HTML, before the editor page shows it.

private val scriptBlock = Regex("<(script|iframe|object|embed)\\b[^>]*>.*?</\\1\\s*>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
private val scriptTag = Regex("<(script|iframe|object|embed)\\b[^>]*/?>", RegexOption.IGNORE_CASE)
private val eventAttribute = Regex("\\s+on[a-zA-Z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", RegexOption.IGNORE_CASE)
private val scriptUrl = Regex("(href|src)\\s*=\\s*([\"']?)\\s*javascript:[^\"'>\\s]*\\2", RegexOption.IGNORE_CASE)
private val bodyContent = Regex("<body\\b[^>]*>(.*)</body\\s*>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

fun escapeHtml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")

/** The HTML without scripts, embedded objects, event handlers or javascript: links; null when nothing is left. */
fun sanitizeHtml(html: String): String? {
    val cleaned = html.replace(scriptBlock, "").replace(scriptTag, "").replace(eventAttribute, "").replace(scriptUrl, "$1=\"#\"")
    return cleaned.takeIf { it.isNotBlank() }
}

/** The sanitized content of the HTML's body (the whole HTML when it has none); null when it carries no text. */
fun normalizeHtml(html: String): String? {
    val clean = sanitizeHtml(html) ?: return null
    val body = bodyContent.find(clean)?.groupValues?.get(1) ?: clean
    val text = body.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ").trim()
    return if (text.isEmpty() && !body.contains("<img", ignoreCase = true) && !body.contains("<table", ignoreCase = true)) null else body.trim()
}

/** One paragraph per line of the text, escaped; an empty line gives an empty paragraph. */
fun plainTextToHtml(text: String): String =
    text.replace("\r\n", "\n").split('\n').joinToString("") { line ->
        if (line.isBlank()) "<p><br></p>" else "<p>" + escapeHtml(line) + "</p>"
    }

/** The engine's extracted text as the editor's HTML. */
fun extractPlainText(text: String): String = plainTextToHtml(text)

/** A plain text document (decoded bytes) as the editor's HTML. */
fun documentFromText(text: String): String = plainTextToHtml(text)

/** Decoded text as the editor's HTML. */
fun processText(text: String): String = plainTextToHtml(text)

/** Markdown shown without the engine: headings, list items, quotes, rules and paragraphs. */
fun markdownToHtmlFallback(markdown: String): String {
    val out = StringBuilder()
    for (line in markdown.replace("\r\n", "\n").split('\n')) {
        val trimmed = line.trim()
        val heading = Regex("^(#{1,6})\\s+(.*)$").find(trimmed)
        when {
            trimmed.isEmpty() -> {}
            heading != null -> {
                val level = heading.groupValues[1].length
                out.append("<h$level>").append(inlineMarkdown(heading.groupValues[2])).append("</h$level>")
            }
            trimmed.matches(Regex("^(-{3,}|\\*{3,}|_{3,})$")) -> out.append("<hr>")
            trimmed.matches(Regex("^[-*+]\\s+.*")) -> out.append("<ul><li>").append(inlineMarkdown(trimmed.substring(2).trim())).append("</li></ul>")
            trimmed.matches(Regex("^\\d+[.)]\\s+.*")) -> out.append("<ol><li>").append(inlineMarkdown(trimmed.replaceFirst(Regex("^\\d+[.)]\\s+"), ""))).append("</li></ol>")
            trimmed.startsWith(">") -> out.append("<blockquote>").append(inlineMarkdown(trimmed.removePrefix(">").trim())).append("</blockquote>")
            else -> out.append("<p>").append(inlineMarkdown(trimmed)).append("</p>")
        }
    }
    return out.toString().replace("</ul><ul>", "").replace("</ol><ol>", "")
}

private fun inlineMarkdown(text: String): String =
    escapeHtml(text)
        .replace(Regex("\\*\\*(.+?)\\*\\*"), "<strong>$1</strong>")
        .replace(Regex("\\*(.+?)\\*"), "<em>$1</em>")
        .replace(Regex("`(.+?)`"), "<code>$1</code>")

/** Only http(s) URLs with a host may be fetched. */
fun isAllowedUrl(url: String): Boolean {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
    val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return false
    return (scheme == "https" || scheme == "http") && !uri.host.isNullOrBlank()
}

/** Four dot-separated decimal parts, each 0..255. */
fun isValidIpv4(address: String): Boolean {
    val parts = address.trim().split('.')
    return parts.size == 4 && parts.all { part -> part.isNotEmpty() && part.length <= 3 && part.all(Char::isDigit) && part.toInt() <= 255 }
}

private fun isChineseLocale(): Boolean = Locale.getDefault().language.equals("zh", ignoreCase = true)

/** The Chinese text under a Chinese locale, else the English one. */
fun localized(chinese: String, english: String): String = if (isChineseLocale()) chinese else english

fun pickLocalized(chinese: String, english: String): String = localized(chinese, english)

fun localizedText(chinese: String, english: String): String = localized(chinese, english)

/** Whether the editor page lays the document out in pages that scrollToEditorPage can reach. */
fun supportsPageScroll(extension: String): Boolean = extension.lowercase(Locale.ROOT) in setOf("docx", "doc", "wps")

/** Cancels and frees the running scanner probe, if any, and clears its handle (the scan sheet's detect toggle). */
fun stopProbe(handle: androidx.compose.runtime.MutableState<Long>) {
    val id = handle.value
    if (id != 0L) {
        com.sysalor.docs.platform.RefineCoreApi.scanProbeCancel(id)
        com.sysalor.docs.platform.RefineCoreApi.scanProbeDestroy(id)
        handle.value = 0L
    }
}

/** After the editor page has loaded: the WebView takes focus, so typing reaches the page. */
fun prepareWebView(view: android.webkit.WebView) {
    view.isFocusableInTouchMode = true
    view.requestFocus()
}

/** A script's result as evaluateJavascript hands it over (JSON), readable: a JSON string is unquoted. */
fun formatScriptResult(result: String?): String {
    val element = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(result ?: "null") }.getOrNull()
    return if (element is kotlinx.serialization.json.JsonPrimitive && element.isString) element.content else result.toString()
}

/** Cells of one CSV line split at [delimiter]; a delimiter inside double quotes does not split. */
fun countColumns(line: String, delimiter: Char): Int {
    var columns = 1
    var inQuotes = false
    for (c in line) {
        if (c == '"') inQuotes = !inQuotes else if (c == delimiter && !inQuotes) columns++
    }
    return columns
}

/** Ends the current CSV cell: kept while within [maxRows] rows and [maxCells] cells, always counted. */
fun appendCell(keptRows: I2.t_2, maxRows: Int, cellsInRow: I2.t_2, maxCells: Int, currentRow: ArrayList<String>, currentCell: StringBuilder) {
    if (keptRows.i < maxRows && cellsInRow.i < maxCells) currentRow.add(currentCell.toString())
    cellsInRow.i++
    currentCell.setLength(0)
}

/** Ends the current CSV row: its last cell is added, the widest row noted, the row kept while within [maxRows] and counted. */
fun appendRow(maxColumns: I2.t_2, cellsInRow: I2.t_2, keptRows: I2.t_2, maxRows: Int, rows: ArrayList<List<String>>, currentRow: ArrayList<String>, totalRows: I2.t_2, maxCells: Int, currentCell: StringBuilder) {
    appendCell(keptRows, maxRows, cellsInRow, maxCells, currentRow, currentCell)
    if (cellsInRow.i > maxColumns.i) maxColumns.i = cellsInRow.i
    if (keptRows.i < maxRows) {
        rows.add(ArrayList(currentRow))
        keptRows.i++
    }
    totalRows.i++
    currentRow.clear()
    cellsInRow.i = 0
}

/** CSV text shown as an HTML table without the engine: comma- (or, with tabs, tab-) separated, quoted fields unwrapped. */
fun fallbackCsvHtml(csvText: String): String {
    val text = csvText.removePrefix("\uFEFF")
    val delimiter = if (text.substringBefore('\n').contains('\t')) '\t' else ','
    val rows = ArrayList<List<String>>()
    var row = ArrayList<String>()
    val cell = StringBuilder()
    var inQuotes = false
    var i = 0
    while (i < text.length) {
        val c = text[i]
        when {
            c == '"' && inQuotes && i + 1 < text.length && text[i + 1] == '"' -> { cell.append('"'); i++ }
            c == '"' -> inQuotes = !inQuotes
            c == delimiter && !inQuotes -> { row.add(cell.toString()); cell.setLength(0) }
            (c == '\n' || c == '\r') && !inQuotes -> {
                if (c == '\r' && i + 1 < text.length && text[i + 1] == '\n') i++
                row.add(cell.toString()); cell.setLength(0); rows.add(row); row = ArrayList()
            }
            else -> cell.append(c)
        }
        i++
    }
    if (cell.isNotEmpty() || row.isNotEmpty()) { row.add(cell.toString()); rows.add(row) }
    return rows.gridToHtml({ _, _ -> "" }) { _, _ -> null }
}

/**
 * A spreadsheet opened for preview: the workbook's sheet names and the chosen sheet's first 500 rows
 * by 64 columns as HTML. Read-only, or larger than that, it is a limited preview (no typed sheet to
 * edit, [readOnlyText] as the reason); a workbook that cannot be read gives [unavailableText].
 */
fun buildLargePreview(bytes: ByteArray, sheetIndex: Int, readOnlyText: String, unavailableText: String, readOnly: Boolean): XlsxOpenResult {
    val structure = runCatching { com.sysalor.docs.platform.RefineCoreApi.xlsxParseSheet(bytes, sheetIndex, 500, 64) }.getOrNull()
    val sheet = structure?.let { parseXlsxSheet(sheetIndex, it, bytes) }
        ?: return XlsxOpenResult(emptyList<String>(), "", null, true, unavailableText, 0)
    val names = com.sysalor.docs.service.XlsxPackageKt.parseWorkbookSheets(structure).map { it.name }
    val shown = sheet.cells.filter { StringTransformLambda.CELL_IN_BOUNDS.invoke(it) as Boolean }
    val limited = readOnly || shown.size < sheet.cells.size
    val html = toGridText(sheet.sheet, shown)
    return if (limited) XlsxOpenResult(names, html, null, true, readOnlyText, 0) else XlsxOpenResult(names, html, sheet, false, null, 0)
}

/**
 * The DOCX editor page (StyledFragment's edit mode). The document at [path] is opened through the
 * engine (DocxOpenCoroutine; its handle goes to [onSession]) and turned into HTML
 * (DocxGeometryLoader), which starts [document]'s session and is loaded into the editor WebView
 * (app.editor.EditorWebViewFactory, with EditorBridge as "AndroidBridge"). The page's content
 * changes are committed to [document] and mark it modified; its toolbar actions go to
 * [document]'s request handler. A handle of 0 (a file the engine cannot read) gives an empty page.
 * A file of another type (text, Markdown, EPUB ...) shows the HTML of [documentPageHtml].
 */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DocumentEditor(
    title: String,
    path: String,
    saveEnabled: Boolean,
    document: EditorState,
    saver: Any?,
    onSession: H2.c_2,
    onClose: H2.c_2,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    showAi: Boolean,
    zoomPercent: Int,
    onPageMode: H2.c_2,
    onZoomChange: H2.c_2,
    editable: Boolean,
    onMemberOnly: H2.c_2,
) {
    // The page and its state belong to the document: another document (a new screen model) gets
    // its own page, bridge, session and save registration.
    androidx.compose.runtime.key(document) {
        val webView = androidx.compose.runtime.remember { K.d_2.V<Any?>(null) }
        val page = androidx.compose.runtime.remember(path) { androidx.compose.runtime.mutableStateOf<String?>(null) }
        // The engine's handle of the open DOCX.
        val sessionHandle = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(0L) }
        // Whether the export sheet (the toolbar's Export) is shown.
        val exportShown = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(false) }
        // Whether the page settings panel (the toolbar's Layout) is shown.
        val layoutShown = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(false) }
        // The page's content changes go to DocumentSnapshotSaver: the page's first snapshot of a just
        // opened DOCX is adopted as its baseline; an edit is committed as a revision, the document
        // marked modified and a save requested from the DOCX saver, whose auto-save writes it.
        val snapshotScope = androidx.compose.runtime.rememberCoroutineScope()
        val snapshotWrite = androidx.compose.runtime.remember(document) { K.d_2.V<Any?>(null) }
        val bridge = androidx.compose.runtime.remember(document) {
            EditorBridge(
                DocumentSnapshotSaver(path, document, !editable, java.io.File(path).extension.lowercase(), S2.E.of(snapshotScope),
                    docxSaver(saver, path), null, snapshotWrite),
                H2.e_2 { action, param -> document.onEditorRequest?.invoke(action as String, param as String); u2.x_2.a },
                // The page's semantic mutations (kind, target, payload): the editor's mutation log
                // and pending write operations, whose save goes to the DOCX saver as an edit's does.
                EditCommandHandler(document.also { it.saveRequest = { docxSaver(saver, path)?.markSaving() } }),
                H2.a_2 { u2.x_2.a },
            )
        }
        androidx.compose.runtime.LaunchedEffect(path) {
            if (!isDocx(path)) {
                // Another type: its HTML from the file or the engine (documentPageHtml), no engine session.
                val html = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { documentPageHtml(path) }
                document.startSession(html)
                page.value = html
                return@LaunchedEffect
            }
            val info = EditorDocumentInfo(path, title, "docx", 0L, null, 0L, 0, false, document)
            val handle = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (DocxOpenCoroutine(info, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)()
            } as Long
            onSession.n(handle)
            sessionHandle.value = handle
            // The engine's document is the one the save's operations apply to (DocxSaveCoroutine).
            document.editHandle = handle
            val html = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (DocxGeometryLoader(handle, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)()
            } as String
            document.startSession(html)
            page.value = html
        }
        // Auto-save of a DOCX: AutosaveRegistrar installs the DOCX write (DocxSaveCoroutine) as the
        // saver's action and starts its polling loop; leaving the screen ends it (EditorSaveOnDispose).
        val autoSaver = docxSaver(saver, path)
        // The toolbar's Save: the editor's writer (SaveDocumentStatus) run at once, as a flush runs it.
        var userSave: SaveDocumentStatus? = null
        val saveScope = androidx.compose.runtime.rememberCoroutineScope()
        if (autoSaver != null) {
            androidx.compose.runtime.LaunchedEffect(autoSaver, path) {
                (AutosaveRegistrar(!editable, autoSaver, path, "docx", !editable, document, 0, null, null, null, null, null, null, null, null, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)()
            }
            androidx.compose.runtime.DisposableEffect(autoSaver, path) {
                onDispose { EditorSaveOnDispose(path, "docx", !editable, autoSaver).a() }
            }
            // The editor's writer for the app's flushes (AppSettings.flushDocument: leaving the app,
            // switching documents): EditorCallbackRegistration registers it, SaveDocumentStatus saves
            // through the saver (saveDocumentSuspend).
            val session = androidx.compose.runtime.remember(document) { K.d_2.V<Any?>(null) }
            session.value = SaveDocumentStatus(autoSaver, document, androidx.compose.runtime.remember(document) { EditorViewModel(document) },
                "docx", path, !editable, false, false, false)
            userSave = session.value as SaveDocumentStatus
            androidx.compose.runtime.DisposableEffect(autoSaver, path) {
                val registration = EditorCallbackRegistration(!editable, false, path, "docx", document, autoSaver, session).n(K.K_2.SCOPE) as K.J_2
                onDispose { registration.a() }
            }
        }
        val view = webView.value as? android.webkit.WebView
        val html = page.value
        androidx.compose.runtime.LaunchedEffect(view, html) {
            if (view != null && html != null) view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
        // The page gets its commands (window.editorCommand, applyLayout) through the WebView
        // (WebViewStateUpdater 5), and its requests (onToolbarAction) go to EditorActionHandler2.
        val imageSource = androidx.compose.runtime.remember { K.d_2.V<Any?>(null) }
        val printPreview = androidx.compose.runtime.remember { K.d_2.V<Any?>(null) }
        // The page's insertImage: the image picker, whose pick goes to the page as a data URI
        // (app.docs.save.EditorActionLambda 14: UriTextLoader through ReadImageAsDataUri), the
        // command AiBinding.insertImage also sends.
        val context = androidx.compose.ui.platform.LocalContext.current
        val imageInsert = androidx.compose.runtime.remember(document) { K.d_2.V<Any?>({ dataUri: String -> document.dispatchCommand("insertImage", dataUri) }) }
        val registry = (context as? androidx.activity.result.ActivityResultRegistryOwner)?.activityResultRegistry
        val imagePicker = androidx.compose.runtime.remember(registry, document) {
            registry?.register("insert-image:$path", f.b_2(0), e.c_2<android.net.Uri?> { uri ->
                app.docs.save.EditorActionLambda(saveScope, imageInsert, context, 14).invoke(uri) })
        }
        androidx.compose.runtime.DisposableEffect(imagePicker) { onDispose { imagePicker?.unregister() } }
        androidx.compose.runtime.DisposableEffect(document) {
            @Suppress("UNCHECKED_CAST")
            document.scriptEvaluator = WebViewStateUpdater(5, webView) as (String) -> Unit
            @Suppress("UNCHECKED_CAST")
            document.onEditorRequest = EditorActionHandler2(H2.a_2 { imagePicker?.a("image/*"); u2.x_2.a }, imageSource, printPreview, document, title, editable) as (String, String) -> Unit
            onDispose {
                document.scriptEvaluator = null
                document.onEditorRequest = null
            }
        }
        // The page's app shortcuts (EditorActionHandler2's "appShortcut": Ctrl+S is ExportFile) go to
        // AppConfig.pendingHandler: while the editor is shown, its ShortcutHandler (export with no
        // preset format, PDF/DOCX export, print, undo); ResetAction 1 clears it when the editor leaves.
        val exportFormat = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(null) }
        val docxHandle = androidx.compose.runtime.remember(path) { K.d_2.T(0L) }
        androidx.compose.runtime.DisposableEffect(document, sessionHandle.value) {
            docxHandle.longValue = sessionHandle.value as Long
            // Under the navigation host, its ShortcutHandler hands the editor's shortcuts to this one.
            val hostShortcuts = app.print.AppConfig.pendingHandler as? app.document.ShortcutHandler
            // DisposableSyncEffect hands the editor's ShortcutHandler to the holder and, on leaving, null.
            val sync = DisposableSyncEffect(true, H2.c_2 { shortcuts ->
                if (hostShortcuts != null) hostShortcuts.enabledCheck.value = shortcuts
                else if (shortcuts != null) app.print.AppConfig.pendingHandler = shortcuts as H2.c_2 else app.document.ResetAction(1).a()
                u2.x_2.a
            }, false, path, docxHandle.longValue != 0L, !editable, false, document, exportFormat, exportShown, docxHandle,
                isDocx(path), title, printPreview, K.d_2.V<Any?>(true)).n(K.K_2.SCOPE) as K.J_2
            onDispose { sync.a() }
        }
        // The find and replace rows, which the toolbar's Find (onFind) opens empty: Find sends the page
        // its search (EditorToggleAction 1), Replace the query and replacement (H.e1_2 11), Clear an
        // empty search and closes them (as app.editor.EditorActionLambda 8 does).
        val findShown = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>(false) }
        val findText = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>("") }
        val replaceText = androidx.compose.runtime.remember(path) { K.d_2.V<Any?>("") }
        val openDocs = app.docs.save.AppSettings.openDocuments
        androidx.compose.foundation.layout.Column(modifier) {
            // The rich-text toolbar: formatting, insert menus, size, undo/redo as ToolbarCommandAction's
            // commands; colour, font and alignment as the page's formats.
            EditorToolbar(
                // The width mode goes to the screen's page-mode callback and, where the page has a mode of
                // that name (PageModeState: off, wide), to the page (setPageMode).
                false, false, false, { layoutShown.value = true },
                { mode -> onPageMode.n(mode); PageModeState.entries.firstOrNull { it.name == mode.name }?.let(document::setPageMode) },
                { ToolbarCommandAction(document, 2).invoke() },
                { ToolbarCommandAction(document, 3).invoke() },
                { ToolbarCommandAction(document, 4).invoke() },
                { ToolbarCommandAction(document, 5).invoke() },
                { document.applyFormat("foreColor", it) },
                { document.applyFormat("font", it) },
                document.fontSize, document,
                { document.applyFormat("align", it.toString().lowercase()) },
                { ToolbarCommandAction(document, 6).invoke() },
                { ToolbarCommandAction(document, 7).invoke() },
                { ToolbarCommandAction(document, 8).invoke() },
                { ToolbarCommandAction(document, 9).invoke() },
                { userSave?.let { save -> saveScope.launch { save(true) } } },
                { ToolbarCommandAction(document, 10).invoke() },
                { ToolbarCommandAction(document, 11).invoke() },
                editable, { layoutShown.value = true },
                { findText.value = ""; replaceText.value = ""; findShown.value = true },
                null, {}, { exportShown.value = true }, if (isDocx(path)) ({ printPreview.value = title }) else null, false, "", 0, null,
                // The open documents, by their place in the list; choosing one opens it as the home
                // list does (BrowseScreen).
                openDocs.mapIndexed { index, entry -> DocumentTab(index, entry.name) },
                openDocs.indexOfFirst { it.localPath == path },
                { app.docs.save.AppSettings.openDocument(openDocs[it].uri, openDocs[it].name, true) },
                { app.docs.save.AppSettings.openDocument(openDocs[it.id].uri, openDocs[it.id].name, true) },
                null,
                androidx.compose.ui.Modifier,
            )
            if (findShown.value == true) FindReplaceSection(
                findText.value as String, replaceText.value as String, { findText.value = it }, { replaceText.value = it },
                { EditorToggleAction(EditorViewModel(document), findText, 1).c() }, { H.e1_2(document, findText, replaceText, 11).c() },
                { document.dispatchCommand("search", ""); findShown.value = false; findText.value = ""; replaceText.value = "" },
            )
            androidx.compose.ui.viewinterop.AndroidView(
                app.editor.EditorWebViewFactory(bridge, false, null, document, webView) as (android.content.Context) -> android.webkit.WebView,
                androidx.compose.ui.Modifier,
            )
        }
        // The toolbar's Print, the page's print request and the print shortcut (handlePrintRequest: printPreview): the
        // print dialog over the engine's PDF of the saved DOCX, opened again as the export does (a save writes the
        // file, not the handle opened at load); a non-member's gate goes to onMemberOnly.
        val printHandle = androidx.compose.runtime.remember(printPreview.value) { if (printPreview.value != null) com.sysalor.docs.platform.RefineCoreApi.openDocx(path) else 0L }
        androidx.compose.runtime.DisposableEffect(printHandle) { onDispose { if (printHandle != 0L) com.sysalor.docs.platform.RefineCoreApi.closeDocxGeometry(printHandle) } }
        if (printPreview.value != null) PrintDialog(
            EditorDocumentInfo(path, title, "docx", printHandle, null, 0L, 0, false, document),
            { printPreview.value = null }, { message -> onMemberOnly.n(message) }, androidx.compose.ui.Modifier,
        )
        // The page settings panel: what it applies goes to the page as its layout (FormattingActionHandler 7,
        // as EditorPanelContent3 hands it on), which the next save writes with the document.
        if (layoutShown.value == true) androidx.compose.ui.window.Dialog(onDismissRequest = { layoutShown.value = false }) {
            PageSettingsPanel({ setup -> applyPageSetup(setup, FormattingActionHandler(document, 7)); layoutShown.value = false },
                { layoutShown.value = false })
        }
        @Suppress("UNCHECKED_CAST")
        DocumentExport(exportShown as androidx.compose.runtime.MutableState<Boolean>, title, path, document, saver, onMemberOnly)
    }
}

// ---------------------------------------------------------------------------
// Scan sheet: the scanner list, the source menu, the probe's results and the export's answer
// ---------------------------------------------------------------------------

/** The Chinese text under a Chinese locale, else the English one (the scan sheet's status lines). */
fun chooseText(chinese: String, english: String): String = localized(chinese, english)

/** The string value of [key] in [root], or null when it is absent or not a primitive. */
fun jsonString(root: kotlinx.serialization.json.JsonObject, key: String): String? =
    (root[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/** Frees a probe that has reached its end and clears its handle. */
fun finishProbe(handle: androidx.compose.runtime.MutableState<Long>) {
    val id = handle.value
    if (id != 0L) com.sysalor.docs.platform.RefineCoreApi.scanProbeDestroy(id)
    handle.value = 0L
}

private fun kotlinx.serialization.json.JsonObject.strings(key: String): List<String> =
    (this[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull } ?: emptyList()

private fun kotlinx.serialization.json.JsonObject.ints(key: String): List<Int> =
    (this[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull } ?: emptyList()

private fun kotlinx.serialization.json.JsonObject.int(key: String): Int =
    (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull ?: 0

/** One scanner of a probe's "scanners" list; "sourceCaps" (per-source capabilities) may be absent. */
fun parseScanDevice(json: kotlinx.serialization.json.JsonObject): ScanDevice {
    val caps = (json["sourceCaps"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { it as? kotlinx.serialization.json.JsonObject }
        ?.map { ScanSource(jsonString(it, "name") ?: "", it.strings("colorModes"), it.strings("formats"), it.ints("resolutions"), it.int("maxWidth"), it.int("maxHeight")) }
        ?: emptyList()
    return ScanDevice(jsonString(json, "id") ?: "", jsonString(json, "name") ?: "", jsonString(json, "host") ?: "",
        jsonString(json, "url") ?: "", json.strings("sources"), json.strings("colorModes"), json.strings("formats"),
        json.ints("resolutions"), json.int("maxWidth"), json.int("maxHeight"), caps)
}

/**
 * Selects the scanner at [index] of [devices]: its sources fill the source menu, and the source the
 * preferences name (else Platen, else the first) is applied with the preferred colour mode and
 * resolution where it offers them.
 */
fun applyScanResults(
    preferences: app.print.ScanPreferenceValues, selectedIndex: androidx.compose.runtime.MutableIntState,
    sources: androidx.compose.runtime.MutableState<*>, source: androidx.compose.runtime.MutableState<*>,
    colorModes: androidx.compose.runtime.MutableState<*>, resolutions: androidx.compose.runtime.MutableState<*>,
    formats: androidx.compose.runtime.MutableState<*>, maxWidth: androidx.compose.runtime.MutableIntState,
    maxHeight: androidx.compose.runtime.MutableIntState, colorMode: androidx.compose.runtime.MutableState<*>,
    resolution: androidx.compose.runtime.MutableIntState, devices: List<*>, index: Int,
) {
    val device = devices.getOrNull(index) as? ScanDevice ?: return
    selectedIndex.intValue = index
    // Without per-source capabilities every source offers what the device offers.
    @Suppress("UNCHECKED_CAST")
    val offered = (device.sourceCaps as List<ScanSource>).ifEmpty {
        (device.sources as List<String>).ifEmpty { listOf("") }.map {
            ScanSource(it, device.colorModes, device.formats, device.resolutions, device.maxWidth, device.maxHeight)
        }
    }
    (sources as androidx.compose.runtime.MutableState<Any?>).value = offered
    (colorMode as androidx.compose.runtime.MutableState<Any?>).value = preferences.colorMode
    resolution.intValue = preferences.resolution
    val chosen = offered.firstOrNull { it.source == preferences.source } ?: offered.firstOrNull { it.source == "Platen" } ?: offered.first()
    applyScanSelection(source, sources, colorModes, resolutions, formats, maxWidth, maxHeight, colorMode, resolution, chosen)
}

/** Applies one source of the selected scanner: its offers replace the lists; a colour mode or resolution it lacks gives way to its first. */
fun applyScanSelection(
    source: androidx.compose.runtime.MutableState<*>, sources: androidx.compose.runtime.MutableState<*>,
    colorModes: androidx.compose.runtime.MutableState<*>, resolutions: androidx.compose.runtime.MutableState<*>,
    formats: androidx.compose.runtime.MutableState<*>, maxWidth: androidx.compose.runtime.MutableIntState,
    maxHeight: androidx.compose.runtime.MutableIntState, colorMode: androidx.compose.runtime.MutableState<*>,
    resolution: androidx.compose.runtime.MutableIntState, selected: ScanSource,
) {
    (source as androidx.compose.runtime.MutableState<Any?>).value = selected.source
    (colorModes as androidx.compose.runtime.MutableState<Any?>).value = selected.colorModes
    (resolutions as androidx.compose.runtime.MutableState<Any?>).value = selected.resolutions
    (formats as androidx.compose.runtime.MutableState<Any?>).value = selected.formats
    maxWidth.intValue = selected.maxWidth
    maxHeight.intValue = selected.maxHeight
    if (colorMode.value !in selected.colorModes) (colorMode as androidx.compose.runtime.MutableState<Any?>).value = selected.colorModes.firstOrNull() ?: ""
    if (resolution.intValue !in selected.resolutions) resolution.intValue = (selected.resolutions.firstOrNull() as? Int) ?: 0
}

fun readLongState(state: androidx.compose.runtime.State<*>): Long = state.value as Long

fun readFlagState(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun readBooleanState2(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * Ends export [attempt] of the file at [path] (also copied to [savedTo] when the picker gave a
 * place; "" when none): an answer for an older attempt is dropped; else the sheet is no longer
 * busy and [onExported] gets the file with the settings it was scanned with, as preferences.
 */
fun retryExport(
    attempt: Int, path: String, onExported: H2.e_2, exportAttempt: androidx.compose.runtime.MutableIntState,
    usePdf: androidx.compose.runtime.MutableState<*>, scanners: androidx.compose.runtime.MutableState<*>,
    selectedIndex: androidx.compose.runtime.MutableIntState, source: androidx.compose.runtime.MutableState<*>,
    colorMode: androidx.compose.runtime.MutableState<*>, resolution: androidx.compose.runtime.MutableIntState,
    paperSize: androidx.compose.runtime.MutableState<*>, message: androidx.compose.runtime.MutableState<*>,
    busy: androidx.compose.runtime.MutableState<*>, savedTo: String,
) {
    if (attempt != exportAttempt.intValue) return
    (busy as androidx.compose.runtime.MutableState<Any?>).value = false
    val host = ((scanners.value as List<*>).getOrNull(selectedIndex.intValue) as? ScanDevice)?.host ?: ""
    val preferences = app.print.ScanPreferenceValues(resolution.intValue, host, if (usePdf.value == true) "pdf" else "jpg",
        source.value as String, colorMode.value as String, paperSize.value as String)
    onExported.m(path, preferences)
}

// ---------------------------------------------------------------------------
// The editor page's other types: the HTML the file or the engine gives, by the file's type
// ---------------------------------------------------------------------------

/**
 * The HTML the editor page shows for a document that is not a DOCX, by its extension: Markdown
 * through the engine (MarkdownHtmlConverter), the text the engine extracts from an EPUB or a
 * DOC/WPS, a web archive parsed (MhtmlParseCoroutine, its resources in the file's folder), an OFD
 * through the engine's geometry (as a DOCX; closed after), anything else read as plain text (BytesToTextTask2).
 */
suspend fun documentPageHtml(path: String): String {
    val bytes = readDocumentBytes(path)
    return when (path.substringAfterLast('.').lowercase(Locale.ROOT)) {
        "md", "markdown" -> runTask(MarkdownHtmlConverter(bytes, null))
        "epub" -> plainTextToHtml(runTask(EpubTextExtractor(bytes ?: ByteArray(0), null)))
        "doc", "wps" -> plainTextToHtml(runTask<String?>(DocTextExtractCoroutine(bytes ?: ByteArray(0), null)) ?: "")
        "mhtml", "mht" -> runTask<String?>(MhtmlParseCoroutine(java.io.File(path).parent ?: "", null, bytes ?: ByteArray(0))) ?: ""
        "ofd" -> {
            val geometry = runTask<Long>(OfdGeometryTask(bytes ?: ByteArray(0), null))
            try {
                runTask(DocxGeometryLoader(geometry, null))
            } finally {
                if (geometry != 0L) com.sysalor.docs.platform.RefineCoreApi.closeDocxGeometry(geometry)
            }
        }
        else -> runTask(BytesToTextTask2(bytes, null))
    }
}

/** A text read from bytes as the page's HTML (BytesToTextTask's result, as [processText]). */
fun wrapResult(text: String): String = plainTextToHtml(text)

// Serves GeometryCloser (closing a DOCX geometry handle that the session still holds).
/** Resets the session's shared geometry handle to [handle] (0 once the caller has closed the one it held). */
fun clearSessionIfMatches(handle: Long, session: K.k0_2) {
    session.h(handle)
}

// Serves ZoomFitAnimation (the viewport size it fits the page into).
/** The packed size (width in the high 32 bits, height in the low) that [sizeState] holds. */
fun currentSize(sizeState: androidx.compose.runtime.State<*>): Long = (sizeState.value as Q0.j_2).a

// The scan sheet's button labels (OutlinedButtonLabel): the export kind chosen, the scan state shown.

/** True when the state holds the PDF export kind (true), as readFlagState. */
fun isPdfFormat(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

/** The scan state as the label shows it: no text for it is in the first commit, so the state's own name. */
fun scanStateLabel(state: String): String = state

// Serves DocumentEditor's auto-save: the screen's saver when the document is a DOCX.
fun docxSaver(saver: Any?, path: String): com.sysalor.docs.service.DocumentSaver? =
    if (isDocx(path)) saver as? com.sysalor.docs.service.DocumentSaver else null

// Serves DocxPreviewWebViewRead: the content of the editor page in [webView], as its editor (the
// host its MultiModeWebViewClient serves) captures it.
suspend fun readWebViewContent(webView: android.webkit.WebView, path: String): String? =
    ((webView.webViewClient as? app.transfer.MultiModeWebViewClient)?.host as? EditorState)?.captureHtml()

// Serves EditorComposables.kt (the find and replace section): the table's text for [key].
fun translate(key: String, translations: Map<String, String>): String = translations.getValue(key)

// Serves LargeSpreadsheetPreviewContinuation (the Java frame of this function: one suspension,
// nothing kept across it): the large-sheet preview block run off the main thread.
/** Runs [preview] (the sheet's bytes, index, notice texts and read-only flag) on the IO dispatcher and gives its result. */
suspend fun loadLargePreview(preview: LargeSpreadsheetPreview): Any? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (preview as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }


// Serves HtmlConversionTask: a PDF's text as the editor page's HTML (its Markdown, as
// DocumentMarkdownConverter reads it, through the engine's Markdown converter); "" when the
// engine cannot open it or finds no text.
fun pdfToHtml(path: String): String {
    val handle = com.sysalor.docs.platform.RefineCoreApi.openPdf(path)
    if (handle == 0L) return ""
    return try {
        val markdown = com.sysalor.docs.service.DocumentMarkdownConverter.convertPdfToMarkdown(handle) ?: return ""
        com.sysalor.docs.platform.RefineCoreApi.markdownToHtml(markdown)
    } finally {
        com.sysalor.docs.platform.RefineCoreApi.closePdf(handle)
    }
}

// Serves ReadyStateUpdater (the scan sheet's idle prompt): the Chinese or the English text by the
// interface language chosen in settings; the system language decides as [localized] does.
fun localize(chinese: String, english: String, language: app.i18n.AppLanguage?): String = when (language) {
    app.i18n.AppLanguage.ZH, app.i18n.AppLanguage.ZH_TW -> chinese
    null, app.i18n.AppLanguage.SYSTEM -> localized(chinese, english)
    else -> english
}

// Serves PageLayoutJob (the page layout a .docx's geometry gives): a margin of the section's
// margins read as the page size is (the value's text as a number), else the fallback.
fun readMargin(margins: kotlinx.serialization.json.JsonObject?, key: String, fallback: Double): Double =
    (margins?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content?.toDoubleOrNull() ?: fallback

// Serves DetectContinuation (the Java frame of detectScanners): one probe of the scanner at a typed
// host, in the request form ScannerDetector sends (no subnet prefixes, no seeds), waited for to its end.
/** The scanners the engine's probe finds at [manualHost], polled every 250 ms until the probe ends; empty when it cannot start, fails or finds none. */
suspend fun detectScanners(manualHost: String): List<ScanDevice> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    val api = com.sysalor.docs.platform.RefineCoreApi
    val hosts = kotlinx.serialization.json.Json.encodeToString(listOf(manualHost.trim()))
    val id = api.scanProbeCreate("{\"prefixes\":[],\"seeds\":[],\"manualHosts\":$hosts,\"timeoutMs\":1500,\"maxResults\":32}")
    if (id == 0L) return@withContext emptyList()
    try {
        while (true) {
            val root = api.scanProbePoll(id)?.let { runCatching { kotlinx.serialization.json.Json.parseToJsonElement(it) as kotlinx.serialization.json.JsonObject }.getOrNull() }
            val state = root?.let { jsonString(it, "state") }
            if (state == "completed" || state == "failed" || state == "cancelled") {
                if (state != "completed") return@withContext emptyList()
                return@withContext (root?.get("scanners") as? kotlinx.serialization.json.JsonArray).orEmpty()
                    .map { parseScanDevice(it as kotlinx.serialization.json.JsonObject) }.filter { !it.url.isBlank() }
            }
            kotlinx.coroutines.delay(250)
        }
        @Suppress("UNREACHABLE_CODE") emptyList<ScanDevice>()
    } finally {
        api.scanProbeDestroy(id)
    }
}

// Serves DocumentEditor's Export (the toolbar's button): the export sheet (AbstractValueDecoder's
// ExportDialog) while [shown], with the runner of its formats (ExportDocumentRunner, which stages
// the output for the create-document picker or, for PDF, writes it into Downloads); a format the
// trial gate keeps goes to [onMemberOnly] with the locked-format note. The export's outcome shows
// as a dialog: the failure's message, or where the download went.
@androidx.compose.runtime.Composable
fun DocumentExport(
    shown: androidx.compose.runtime.MutableState<Boolean>,
    title: String,
    path: String,
    document: EditorState,
    saver: Any?,
    onMemberOnly: H2.c_2,
) {
    val pages = androidx.compose.runtime.remember(document) { EditorViewModel(document) }
    // The save before an export: a document without unsaved edits is ready as it is.
    val preflight = androidx.compose.runtime.remember(document, path) {
        SavePreflightCoroutine {
            val autoSaver = docxSaver(saver, path)
            !document.isModified || (autoSaver != null &&
                SaveDocumentStatus(autoSaver, document, pages, "docx", path, false, false, false, false).invoke(true) == app.docs.save.SaveResult.Saved)
        }
    }
    val exportId = androidx.compose.runtime.remember(document, path) { System.currentTimeMillis() }
    ExportSheetHost(shown.value, path.substringAfterLast('.', "").lowercase(), path, exportId, pages, document,
        PreviewSettleTask(document, null, 0), preflight, onMemberOnly, null, H2.a_2 { shown.value = false; u2.x_2.a })
}

// Serves ChartComposables2.renderChartDialog: the detail dialog of the chart a card click selected.
/** The chart's detail card (ChartCardContent's outer case) in a dialog: [title] is the preview type the card had selected, if any; closing clears the selection. */
@androidx.compose.runtime.Composable
fun chartDetailDialog(chart: XlsxChartSnapshot, title: String?, onDismiss: H2.a_2) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.c() }) {
        ChartCardContent(chart, title, onDismiss, 1).m(androidx.compose.runtime.currentComposer as K.q, 0)
    }
}

// Serves DocumentExportWork (its suspend body calls this as a plain function), which
// DebouncedStoreWrite runs for a committed DOCX edit: [source] is the edit's HTML, [target] the
// document's name, and what it gives is taken as that revision's captured operations.
/** [editor]'s pending operations for the HTML [source]: image operations get the size and wrap of their live img tag (DocumentOperations.fillImageOperations). */
fun exportDocument(source: String, @Suppress("UNUSED_PARAMETER") target: String, editor: EditorState): String =
    com.sysalor.docs.service.DocumentOperations.fillImageOperations(editor.operationsJson, source, editor.baselineHtml)

// Serves EditorContinuation (the Java frame of awaitBridge): the editor page's content flush.
/** Flushes the page's content through [bridge] (WebViewContentFlush on [webView]) and gives what the bridge answers. */
suspend fun awaitBridge(bridge: EditorBridge, webView: android.webkit.WebView): Any? =
    kotlinx.coroutines.coroutineScope { WebViewContentFlush(bridge, kotlin.jvm.internal.Ref.ObjectRef(), webView).invoke(this) }

// wave25 pieces17: for EditorPanelLambda.java (the selected dropdown item's label).
/** The name a dropdown item's [id] shows under: no table renames ids, so the id itself. */
fun toDisplayName(id: String): String = id

// wave25 pieces17: for EditorActionLambda.java (kind 4; its sheet's body is EditorPanelLambda's variant 2).
/** A bottom sheet that [onDismiss] closes, showing [content] with the close button ([onClose]). */
@androidx.compose.runtime.Composable
fun createDocumentPanel(onDismiss: H2.a_2, content: H2.e_2, onClose: H2.a_2) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.c() }) {
        EditorPanelLambda(content, 2, onClose).k(this, androidx.compose.runtime.currentComposer, 0)
    }
}

// wave25 save: for app/document/EditorActionRunner.java (variant 7: nothing while busy, else the
// loading flag and the error are cleared before the stored path is opened again).
/** Whether the busy flag [state] holds is set. */
fun isBusy(state: K.e0_2<Any?>): Boolean = state.value == true

/** Clears the loading flag [state]. */
fun resetLoading(state: K.e0_2<Any?>) {
    state.value = false
}

/** Clears the error [state] holds. */
fun resetError(state: K.e0_2<Any?>) {
    state.value = null
}


// wave25 sheet: for EditorSaveAction.java.
/**
 * The spreadsheet's autosave of sheet [index]: unless the document at [path] is [readOnly], a sheet
 * with pending edits in [sheets] marks [pendingSave] and asks [editor] for its save (the screen's
 * saver writes it). [interval], [saved] and [lastAutoSaveAt] are the caller's autosave states, which
 * that save reports to.
 */
fun runAutosave(path: String, interval: Int, sheets: EditorSheetState, editor: EditorState, readOnly: Boolean,
        saved: Function1<*, *>?, pendingSave: K.e0_2<*>, lastAutoSaveAt: K.j0_2?, index: Int) {
    if (readOnly || sheets.pendingEdits.keys.none { (it as u2.n_2).i == index }) return
    @Suppress("UNCHECKED_CAST")
    (pendingSave as K.e0_2<Any?>).value = true
    editor.setModified(true)
    editor.scheduleSave()
}

// wave26 scan: for EditorScreenContent.java (the scan sheet's JPEG/PDF export buttons).
/** Whether an export of the scan is running (the sheet's busy flag). */
fun isBusyForExport(state: K.e0_2<Any?>): Boolean = state.value == true


// wave26 docxsave: for DocumentEditor (the toolbar's Layout).
/**
 * The page settings panel's [setup] as the layout JSON that PageSetupSerializer builds, handed to
 * [onLayout]. The panel's four fields under its margins heading (named customWidth, customHeight,
 * marginTop, marginBottom there, 25/25/20/20 at first: the serializer's defaults for the top,
 * bottom, left and right margins) are the four margins in that order.
 */
fun applyPageSetup(setup: PageSetup, onLayout: H2.c_2) {
    PageSetupSerializer(onLayout, K.d_2.V<Any?>(setup.paperSize), K.d_2.V<Any?>(setup.landscape), K.d_2.V<Any?>(setup.customWidth),
        K.d_2.V<Any?>(setup.customHeight), K.d_2.V<Any?>(setup.marginTop), K.d_2.V<Any?>(setup.marginBottom), K.d_2.R(setup.lineSpacing),
        K.d_2.V<Any?>(setup.fontSize), K.d_2.V<Any?>(setup.fontFamily)).c()
}
