@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.ui.graphics.ImageBitmap

// Written for showPageBadge (EditorComposables.kt), which exists nowhere else: the page's
// thumbnail from PageThumbnailTask over the engine's RGBA pixels.

/**
 * A small render of one page of the open PDF as an image, null when the handle is not open or the
 * page does not render.
 */
suspend fun loadPageThumbnail(documentHandle: Long, pageIndex: Int): ImageBitmap? =
    PageThumbnailTask(documentHandle, pageIndex)?.let { it.data.toImageBitmap(it.width, it.height) }
