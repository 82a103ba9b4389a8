/*
 * Scrolls the page view to the active page once loading ends, for a scrollable file of two or more
 * pages.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos

private val scrollToPageJob: suspend (Boolean, String, EditorState, MutableIntState, MutableIntState) -> Unit = { isLoading, extension, html, totalPages, activePage ->
    if (!isLoading && supportsPageScroll(extension) && totalPages.intValue > 1) {
        // Wait one frame so the page layout exists before scrolling.
        withFrameNanos { }
        val current = activePage.intValue
        // The counts are read again after the frame wait, and keeping total at least 1 stops
        // coerceIn from throwing. Page 9 of 5 becomes 4.
        val total = totalPages.intValue.coerceAtLeast(1)
        // The existence check skips the call if the page script has not defined the function.
        html.evaluateScript(
            "window.scrollToEditorPage && window.scrollToEditorPage(${current.coerceIn(0, total - 1)}, $total);"
        )
    }
}
