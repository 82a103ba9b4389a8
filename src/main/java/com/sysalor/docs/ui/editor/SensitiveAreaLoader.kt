/*
 * Clears the shown image, then builds one with PageThumbnailTask on the Default dispatcher and
 * shows it as an ImageBitmap.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The previous image is dropped before loading begins; an id of 0 skips rendering and leaves it
 * null.
 */
private val sensitiveAreaLoader: suspend (Long, MutableState<Any?>, Int) -> Unit = { documentId, selectedId, pageSize ->
    selectedId.value = null
    val rendered = if (documentId == 0L) null else withContext(Dispatchers.Default) { PageThumbnailTask(documentId, pageSize) }
    if (rendered != null) {
        // The result is only shown while the document handle is still open.
        val isOpen = documentId != 0L && synchronized(EmptyMarker) { AnnotationStore.openHandles.contains(documentId) }
        if (isOpen) {
            selectedId.value = rendered.data.toImageBitmap(rendered.width, rendered.height)
        }
    }
}
