package com.sysalor.docs.ui.editor

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Small helpers the editor's coroutines share. */
object EditorSupport {
    /** Resumes on the view's next animation frame, after the layout just forced has been drawn. */
    suspend fun awaitWebViewDraw(webView: WebView) {
        suspendCancellableCoroutine<Unit> { continuation ->
            webView.postOnAnimation { if (continuation.isActive) continuation.resume(Unit) }
        }
    }

    fun localized(chinese: String, english: String): String = com.sysalor.docs.ui.editor.localized(chinese, english)
}
