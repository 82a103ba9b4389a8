/*
 * Opens the print source, derives page count, orientation and page range from it, and renders the
 * preview page. The handle comes from SavePathTokenLookup. RefineCoreApi reads happen only while
 * the handle is still in AnnotationStore.openHandles, under the EmptyMarker lock. The finally
 * block releases the handle whether PrintPreviewRenderTask returns or throws.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.platform.RefineCoreApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.print.DocxRenderResult as RenderedPage

suspend fun DocxPrintPdfItem(
    sourcePath: String,
    pathState: MutableState<String?>,
    landscapeFlagState: MutableState<Boolean>,
    orientationState: MutableState<String>,
    pageCountState: MutableIntState,
    renderedState: MutableState<Boolean>,
    currentPageState: MutableIntState,
    keepFullRangeState: MutableState<Boolean>,
    endPageState: MutableIntState,
    startPageState: MutableIntState
): RenderedPage? {
    val documentHandle = withContext(Dispatchers.Default) { SavePathTokenLookup(sourcePath) }
    // A 0 handle means nothing was opened, so the function returns before the try block and
    // releases nothing.
    if (documentHandle == 0L) return null
    // The opened document is always released, also when rendering fails.
    try {
        val pageCount = if (documentHandle == 0L) {
            null
        } else {
            synchronized(EmptyMarker) {
                if (AnnotationStore.openHandles.contains(documentHandle)) RefineCoreApi.pdfPageCount(documentHandle) else null
            }
        }?.let { count -> if (count < 1) 1 else count } ?: 1
        val pageSize = if (documentHandle == 0L) {
            null
        } else {
            synchronized(EmptyMarker) {
                if (AnnotationStore.openHandles.contains(documentHandle)) RefineCoreApi.pdfPageSize(documentHandle, 0) else null
            }
        } ?: Pair(0.0, 0.0)
        val width = pageSize.first
        val height = pageSize.second
        // Orientation is detected only for a new path while the landscape flag is unset; for
        // example, 842 by 595 gives "landscape" and records the path.
        val shouldUse = (pathState.value == sourcePath) || landscapeFlagState.value == true
        if (!shouldUse && width.toDouble() > 0 && height.toDouble() > 0) {
            orientationState.value = if (width.toDouble() > height.toDouble()) "landscape" else "portrait"
            pathState.value = sourcePath
        }
        pageCountState.intValue = pageCount
        renderedState.value = true
        // With 3 pages, a current page of 5 becomes 2.
        currentPageState.intValue = currentPageState.intValue.coerceIn(0, pageCount - 1)
        val keepFullRange = keepFullRangeState.value
        endPageState.intValue =
            if (keepFullRange) pageCount else endPageState.intValue.coerceIn(startPageState.intValue, pageCount)
        val message =
            "Print preview render source pages=${pageCount} page=${currentPageState.intValue + 1} range=${startPageState.intValue}-${endPageState.intValue} keepFullRange=${keepFullRangeState.value} path=${sourcePath}"
        Log.i("AcmeWriter", message)
        // The state object itself is passed, so the render task reads the already clamped current
        // page.
        return withContext(Dispatchers.Default) {
            PrintPreviewRenderTask(documentHandle, pageCount, currentPageState)
        }
    } finally {
        AnnotationStore.releaseHandle(documentHandle)
    }
}
