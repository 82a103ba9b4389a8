@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableIntState
import com.sysalor.docs.platform.RefineCoreApi

// Moved from EditorComposables.kt (still left out), for RedactionCommitHandler (Java's
// insertPages: reopen the PDF, with the password entered). PdfHandles is AnnotationStore, pdfLock
// the one lock EmptyMarker. The two int-state setters Java also calls (PageRangeAction) are
// written from their names: they set the state's value.

    fun reloadPdfDocument(
        reload: Boolean,
        state: EditorViewModel,
        documentPath: String,
        pageIndexState: MutableIntState,
        pageCountState: MutableIntState,
        password: String?,
    ) {
        val currentPage = pageIndexState.intValue
        if (reload) {
            releaseSession(state)
            state.setPdfHandle(AnnotationStore.openPdf(documentPath, password))
            val pageCount = if (state.pdfHandleState.longValue != 0L) {
                val handle = state.pdfHandleState.longValue
                var count: Int? = null
                synchronized(EmptyMarker) {
                    if (handle in AnnotationStore.openHandles) {
                        count = RefineCoreApi.pdfPageCount(state.activePdfHandle())
                    }
                }
                (count ?: pageCountState.intValue).coerceAtLeast(1)
            } else {
                pageCountState.intValue.coerceAtLeast(1)
            }
            assignIntValue(pageCountState, pageCount)
            // This clamps the page read before the reload. For example, page index 7 with 5 pages
            // becomes 4.
            setIntValue(pageIndexState, currentPage.coerceIn(0, pageCount - 1))
            state.setRevision(state.revisionState.intValue + 1)
            state.pageRevisionState.intValue = state.pageRevisionState.intValue + 1
        }
    }

/** Sets the int state to value (the page count here). */
fun assignIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Sets the int state to value (the page index here). */
fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}
