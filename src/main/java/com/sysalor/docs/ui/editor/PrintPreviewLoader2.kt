/*
 * Drives one print-preview render and maps its outcome onto Compose state. refreshPageDom hands
 * the source path and the page, range and orientation states to DocxPrintPdfItem under a 15 s
 * limit. It then shows the bitmap or marks the preview unavailable, and it sets loadingState to
 * false in both cases.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull
import app.print.DocxRenderResult as RenderedPage
import java.util.concurrent.CancellationException

private suspend fun refreshPageDom(
    document: EditorDocumentInfo,
    sourcePathState: MutableState<String?>,
    stateP: MutableState<String?>,
    stateQ: MutableState<Boolean>,
    stateR: MutableState<String>,
    pageCountState: MutableIntState,
    stateT: MutableState<Boolean>,
    currentPageState: MutableIntState,
    stateV: MutableState<Boolean>,
    endPageState: MutableIntState,
    startPageState: MutableIntState,
    imageState: MutableState<d0.g_2?>,
    loadingState: MutableState<Boolean>,
    unavailableState: MutableState<Boolean>
): Unit {
    // Without a source path nothing runs, and the loading and unavailable flags are left
    // untouched.
    val sourcePath = sourcePathState.value ?: return
    val rendered: RenderedPage? = try {
        // A timeout yields null here and is handled like a render failure.
        withTimeoutOrNull(15000L) {
            DocxPrintPdfItem(
                sourcePath, stateP, stateQ, stateR, pageCountState, stateT, currentPageState, stateV,
                endPageState, startPageState
            )
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still cancels instead of marking the
        // preview unavailable.
        throw cancelled
    } catch (error: Throwable) {
        Log.i("AcmeWriter", "Print preview render failed: ${error.message}")
        null
    }
    if (rendered != null) {
        imageState.value = rendered.data.toImageBitmap(rendered.width, rendered.height)
        loadingState.value = false
    } else {
        loadingState.value = false
        unavailableState.value = true
        Log.i("AcmeWriter", "Print preview render unavailable for ${document.name}")
    }
}
