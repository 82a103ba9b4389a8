/*
 * Reads the WebView's current text selection through JavaScript, suspending until the callback
 * answers.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The callback hands back the script's result as a JSON value, so the text arrives quoted and
 * escaped.
 */
internal suspend fun SelectionTextReader(webView: WebView): String? = suspendCancellableCoroutine { continuation ->
    webView.evaluateJavascript("(function(){var s=window.getSelection();return s?s.toString():'';})()") { value ->
        continuation.resume(value)
    }
    continuation.invokeOnCancellation { }
}
