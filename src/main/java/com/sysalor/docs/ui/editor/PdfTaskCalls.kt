package com.sysalor.docs.ui.editor

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.i18n.LanguageResolver
import app.print.DocxRenderResult
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

// The PDF page tasks as the Kotlin files call them: suspend functions under the tasks' names that
// run the task classes (in a scope of the caller's context, of the scope types the tasks cast to).

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runTask(task: Any): T = suspendCoroutine { continuation ->
    (task as suspend CoroutineScope.() -> T).startCoroutine(X2.d_2(continuation.context), continuation)
}

/** The page count of an open handle, 0 when it is closed or unknown. */
suspend fun PdfPageCountLoader2(documentId: Long): Int = runTask(PdfPageCountLoader2(documentId, null))

/** One page of an open PDF rendered to RGBA at this scale, null when the handle is not open. */
suspend fun PdfPageRenderTask(handle: Long, pageNumber: Int, scale: Float): DocxRenderResult? =
    runTask(PdfPageRenderTask2(handle, pageNumber, scale, null))

/** One page rendered small for a thumbnail, null when the handle is not open. */
suspend fun PageThumbnailTask(handle: Long, pageIndex: Int): DocxRenderResult? = runTask(PageThumbnailLoader(handle, pageIndex, null))

/**
 * The engine's RGBA pixels as an image (as EditorComposables.kt's fromMuPdfPixels), null when the
 * array is shorter than width x height x 4.
 */
fun ByteArray.toImageBitmap(width: Int, height: Int): ImageBitmap? = try {
    if (width <= 0 || height <= 0 || size < width * height * 4) {
        null
    } else {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            copyPixelsFromBuffer(ByteBuffer.wrap(this@toImageBitmap))
        }.asImageBitmap()
    }
} catch (_: OutOfMemoryError) {
    null
}

/** The page list: one outline item per page, a page without text titled by the strings' page label. */
suspend fun PageListTask(handle: Long, pageCount: Int): List<PdfOutlineItem> =
    runTask(PdfPageTitlesTask(handle, pageCount, LanguageResolver.getCurrent().pageLabel, null))

/** The page-list task as a block for withContext (LoadListState runs it on a dispatcher of its own). */
fun PdfPageTitlesTask(handle: Long, pageCount: Int, pageLabel: String): suspend CoroutineScope.() -> List<*> =
    { runTask<List<*>>(PdfPageTitlesTask(handle, pageCount, pageLabel, null)) }
