/*
 * Renders a first DOCX preview within a 6-second limit, publishes it as an image bitmap and clears
 * the loading and rendering flags. Documents that are not DOCX, or that are empty, are skipped. A
 * failure is logged and a timeout is ignored; either way all three states stay unchanged.
 * Cancellation still propagates to the caller.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.ServiceUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.print.DocxRenderResult

class ImmediateDocxPreview(
    private val state: EditorDocumentInfo,
    private val previewState: MutableState<d0.g_2?>,
    private val loading: MutableState<Boolean>,
    private val rendering: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.type != "docx" || state.length == 0L) return
        var render: DocxRenderResult? = null
        try {
            // withTimeoutOrNull returns null after 6000 ms, and the null check below treats that
            // the same way it treats a failed render.
            render = withTimeoutOrNull(6000L, DocxPreviewLoader(state)) as DocxRenderResult?
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            ServiceUtils.logInfo("Immediate DOCX preview failed: ", cause.message, "message", "RefineDocx")
        }
        // A preview that is already shown is not replaced.
        if (render != null && previewState.value == null) {
            previewState.value = render.data.toImageBitmap(render.width, render.height)
            loading.value = false
            rendering.value = false
            ServiceUtils.logInfo("Immediate DOCX preview rendered for ", state.fileName, "message", "RefineDocx")
        }
    }
}
