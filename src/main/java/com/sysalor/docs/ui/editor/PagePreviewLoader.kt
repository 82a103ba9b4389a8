/*
 * Renders a thumbnail with PageThumbnailTask on Dispatchers.Default and publishes it only if its
 * document is still open.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.print.DocxRenderResult as RenderedPage

// Loads a page preview bitmap.
private suspend fun loadPagePreview(
    documentHandle: Long,
    previewState: MutableState<d0.g_2?>,
    pageIndex: Int
) {
    previewState.value = null
    val thumbnail: RenderedPage? = if (documentHandle == 0L) {
        null
    } else {
        withContext(Dispatchers.Default) { PageThumbnailTask(documentHandle, pageIndex) }
    }
    if (thumbnail != null && documentHandle != 0L) {
        // The check runs under the EmptyMarker lock against AnnotationStore.openHandles; a
        // thumbnail whose handle was released meanwhile is dropped, and the preview stays null.
        val isAlive = synchronized(EmptyMarker) { AnnotationStore.openHandles.contains(documentHandle) }
        if (isAlive) {
            previewState.value = thumbnail.data.toImageBitmap(thumbnail.width, thumbnail.height)
        }
    }
}
