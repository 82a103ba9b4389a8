@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.graphics.BitmapFactory
import com.sysalor.docs.platform.RefineCoreApi

// Moved from EditorComposables.kt (still left out), for ImportStreamCheck (an imported image
// stored as a PDF page); the open-handle registry is AnnotationStore.

fun storePageThumbnail(documentPath: String, pdfHandle: Long, pageNumber: Int, pngBytes: ByteArray): Boolean {
    if (pdfHandle == 0L || pngBytes.isEmpty()) return false
    var pageCount: Int? = null
    // Reads the page count under the shared lock, and only while the handle is still registered as
    // open; a missing handle leaves pageCount null.
    synchronized(EmptyMarker) {
        if (AnnotationStore.openHandles.contains(pdfHandle)) {
            pageCount = RefineCoreApi.pdfPageCount(pdfHandle)
        }
    }
    val totalPages = pageCount ?: return false
    // The upper bound equals the page count, so an index one past the last page is allowed. For 5
    // pages, 9 becomes 5 and -2 becomes 0.
    val ownedPageNumber = pageNumber.coerceIn(0, totalPages)
    // Bytes that do not decode to a bitmap make this return false.
    val pxlBmp = BitmapFactory.decodeByteArray(pngBytes, 0, pngBytes.size) ?: return false
    return try {
        val width = pxlBmp.width
        val height = pxlBmp.height
        val pixels = IntArray(width * height)
        pxlBmp.getPixels(pixels, 0, pxlBmp.width, 0, 0, pxlBmp.width, pxlBmp.height)
        // Convert ARGB pixels to RGBA bytes.
        val rgba = ByteArray(pixels.size * 4)
        for (pixelIndex in pixels.indices) {
            val pixel = pixels[pixelIndex]
            val offset = pixelIndex * 4
            // ARGB int to RGBA bytes. For example, 0x80FF2010 becomes FF, 20, 10, 80.
            rgba[offset] = ((pixel shr 16) and 0xFF).toByte()
            rgba[offset + 1] = ((pixel shr 8) and 0xFF).toByte()
            rgba[offset + 2] = (pixel and 0xFF).toByte()
            // The alpha byte is taken from the top 8 bits, and the mask keeps only those bits.
            rgba[offset + 3] = ((pixel ushr 24) and 0xFF).toByte()
        }
        // runIfOpen may yield null, so only an explicit true counts as success.
        AnnotationStore.runIfOpen(pdfHandle, PdfPageInsertTask(pdfHandle, ownedPageNumber, rgba, pxlBmp, documentPath)) == true
    } finally {
        // The bitmap is recycled even when the insert throws.
        pxlBmp.recycle()
    }
}
