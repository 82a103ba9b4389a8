package com.sysalor.docs.ui.editor

import java.net.URI
import java.util.Locale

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
