package com.sysalor.docs.ui.editor

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** Helpers for what a WebView hands back. */
object WebContentUtils {
    /**
     * The value of an evaluateJavascript result, which arrives JSON-encoded: a string literal is
     * decoded, null or undefined gives null, anything else is returned as written.
     */
    @JvmStatic
    fun decodeJsResult(raw: String?): String? {
        if (raw == null || raw == "null" || raw == "undefined") return null
        return when (val element = runCatching { Json.parseToJsonElement(raw) }.getOrNull()) {
            null, JsonNull -> raw
            is JsonPrimitive -> element.content
            else -> raw
        }
    }

    /** A web page's HTML as the viewer shows it: sanitized, body content only; "" when nothing is left. */
    @JvmStatic
    fun normalizeHtml(html: String): String = com.sysalor.docs.ui.editor.normalizeHtml(html) ?: ""
}
