/*
 * Holds two suspend lambdas. One restages the editor with isReady forced on for paths that pass
 * the "docx" check. The other reads a WebView's content when it is enabled.
 */
package com.sysalor.docs.ui.editor

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DocxPreviewRefresh(
    private val viewModel: EditorState,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val auto = viewModel.isReady
        if (Q2.t_2.Z(path, "docx")) viewModel.isReady = true
        return try {
            viewModel.restageOnMain()
            delay(250L)
            true
        } finally {
            // Restores the previous flag even if restaging or the delay throws or is cancelled.
            viewModel.isReady = auto
        }
    }
}

class DocxPreviewWebViewRead(
    private val enabled: Boolean,
    private val path: String?,
    private val state: MutableState<WebView?>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val webView = state.value ?: return null
        if (!enabled) return null
        return readWebViewContent(webView, path.orEmpty())
    }
}
