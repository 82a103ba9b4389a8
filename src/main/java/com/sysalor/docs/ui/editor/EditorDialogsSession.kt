@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

// Written from its callers (reloadPdfDocument, EditorPreviewLoader, ContentLambda: "releases the
// current session, opens the PDF ..."): the session's PDF handle (EditorState2.elapsedMillis) is
// cleared, then released through AnnotationStore, so a second call releases nothing.

fun releaseSession(state: EditorState2) {
    val handle = state.getElapsedMillis()
    if (handle != 0L) {
        state.setElapsedMillis(0L)
        AnnotationStore.releaseHandle(handle)
    }
}
