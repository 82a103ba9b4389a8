/*
 * Renders one page bitmap off the main thread and publishes it to Compose state only if the editor
 * still shows the same document. Both states are cleared first, and a handle of 0 skips
 * PdfPageRenderTask. The result is kept only when editorState's handle equals documentHandle and
 * its generation equals pageIndex.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.print.DocxRenderResult as RenderedPage

internal suspend fun renderPageBitmap(
    pageIndex: Int,
    documentHandle: Long,
    editorState: PdfEditorState,
    bitmapState: MutableState<d0.g_2?>,
    sizeState: MutableState<Q0.j_2?>,
    targetWidth: Int,
    density: Float
) {
    bitmapState.value = null
    sizeState.value = null
    val rendered: RenderedPage? = if (documentHandle == 0L) {
        null
    } else {
        withContext(Dispatchers.Default) { PdfPageRenderTask(documentHandle, targetWidth, density) }
    }
    // Results are dropped when the document or its generation changed while rendering.
    if (editorState.documentHandle.longValue == documentHandle && editorState.generation.intValue == pageIndex) {
        if (rendered != null) {
            val imageSize = n0.d_2.m(rendered.width, rendered.height)
            sizeState.value = Q0.j_2(imageSize)
            bitmapState.value = rendered.data.toImageBitmap(rendered.width, rendered.height)
        } else {
            // A null render leaves the size null, as it was cleared at the start.
            bitmapState.value = null
        }
    }
}
