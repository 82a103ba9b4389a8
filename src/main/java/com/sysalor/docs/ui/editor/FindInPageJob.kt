/*
 * Exports the held WebView as a PDF at the given path, returning false when no WebView is held.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val exportWebViewPdfJob: suspend (String, MutableState<WebView?>) -> Boolean = { outputPath, webViewRef ->
    val webView = webViewRef.value
    if (webView == null) {
        false
    } else {
        // WebView must be used on the main thread, and immediate skips a redispatch when the
        // caller is already on it.
        withContext(Dispatchers.Main.immediate) { webView.exportPdfCoroutine(outputPath) }
    }
}
