/*
 * Loads the page list off the main thread through PageListTask, using an empty list for handle 0.
 * It stores the list only if the editor's handle and generation still match documentHandle and
 * revision; otherwise pagesState keeps its previous list.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadPageList(
    revision: Int,
    pageCount: Int,
    documentHandle: Long,
    editorState: PdfEditorState,
    pagesState: MutableState<List<*>>
) {
    val mutations = revision
    val rendered: List<*> = if (documentHandle == 0L) {
        emptyList<Any?>()
    } else {
        withContext(Dispatchers.Default) { PageListTask(documentHandle, pageCount) }
    }
    if (editorState.documentHandle.longValue == documentHandle && editorState.generation.intValue == mutations) {
        pagesState.value = rendered
    }
}
