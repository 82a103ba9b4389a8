@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi

// Moved from EditorComposables.kt (still left out), for InsertPdfFromUri (a picked PDF's pages
// inserted into the open one); the open-handle registry is AnnotationStore.

fun cachePageFromPdf(handle: Long, documentPath: String, sourcePath: String, pageNumber: Int): Boolean {
    if (handle == 0L) return false
    val api = RefineCoreApi
    // Every non-zero source handle is closed in the finally block, including on the early returns
    // inside try.
    val sourceHandle = api.openPdf(sourcePath)
    if (sourceHandle == 0L) return false
    return try {
        // A source with no pages is rejected before the target is touched.
        if (api.pdfPageCount(sourceHandle) <= 0) return false
        var pageCount: Int? = null
        synchronized(EmptyMarker) {
            if (AnnotationStore.openHandles.contains(handle)) {
                pageCount = RefineCoreApi.pdfPageCount(handle)
            }
        }
        val targetPageCount = pageCount ?: return false

        AnnotationStore.runIfOpen(
            handle,
            InsertPageFromDocAction(
                handle,
                pageNumber.coerceIn(0, targetPageCount),
                sourceHandle,
                documentPath,
            ),
        ) == true
    } finally {
        api.closePdf(sourceHandle)
    }
}
