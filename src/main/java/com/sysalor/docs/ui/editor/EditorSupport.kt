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

    // wave26 scan: for ScanJobPoller.kt (the scan sheet's job poll).
    /** The scan job id the sheet holds, 0 when there is none. */
    fun currentJobId(jobId: K.e0_2<Long>): Long = ScanSheet.currentScanJobId(jobId)

    /** The string value of [key] in the polled JSON object, or null. */
    fun jsonString(root: i3.z_2, key: String): String? = jsonString(root.real as kotlinx.serialization.json.JsonObject, key)

    /**
     * A completed scan starts a new document in the seven holders the poller was given: its first
     * page shown, nothing selected, no edit history, not modified. The call carries no pages, so
     * the document, its pages and their count keep what the poller's creator put there.
     */
    fun onScanCompleted(
        document: K.e0_2<*>, pageIndex: K.j0_2, pages: K.e0_2<*>, pageCount: K.e0_2<*>, modified: K.e0_2<*>,
        selection: K.j0_2, history: K.e0_2<*>,
    ) {
        pageIndex.h(0)
        selection.h(-1)
        @Suppress("UNCHECKED_CAST")
        (modified as K.e0_2<Any?>).value = false
        @Suppress("UNCHECKED_CAST")
        (history as K.e0_2<Any?>).value = emptyList<Any?>()
    }
}
