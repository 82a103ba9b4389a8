@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi

// Moved from EditorComposables.kt (still left out), for LivePdfBlankPageCheck (the live
// WebView PDF's blank-page check).

fun pageHasVisibleContent(path: String, pageIndex: Int): Boolean {
    val handle = RefineCoreApi.openPdf(path)
    if (handle == 0L) {
        return false
    }
    try {
        // The page is rendered at 0.2 scale, so the scan stays cheap. Ink thinner than a few
        // pixels at full size may not survive the downscale.
        val image = RefineCoreApi.pdfRenderPageToRgba(handle, pageIndex, 0.2f) ?: return false
        val pixels = image.data
        val pixelCount = image.width * image.height
        // A well-formed RGBA image has at least 4 bytes per pixel, so a shorter buffer is treated
        // as blank rather than read out of range.
        if (pixelCount > 0 && pixels.size >= pixelCount * 4) {
            // The page counts as non-blank once enough opaque, non-white pixels are found
            var threshold = pixelCount / 2000
            if (threshold < 20) {
                threshold = 20
            }
            var offset = 0
            var inkedPixels = 0
            // This stops before any trailing bytes that do not make up a full 4-byte pixel.
            while (offset + 3 < pixels.size) {
                val red = pixels[offset].toInt() and 0xff
                val green = pixels[offset + 1].toInt() and 0xff
                val blue = pixels[offset + 2].toInt() and 0xff
                val alpha = pixels[offset + 3].toInt() and 0xff
                // Because of the && short-circuit, the counter only advances for pixels that are
                // both visible (alpha above 16) and darker than near-white in at least one
                // channel.
                if (alpha > 16 && (red < 245 || green < 245 || blue < 245) && ++inkedPixels >= threshold) {
                    return true
                }
                offset += 4
            }
        }
        return false
    } catch (e: Exception) {
        return false
    } finally {
        // The handle is closed on every path once openPdf succeeds, including the early returns
        // and caught exceptions.
        RefineCoreApi.closePdf(handle)
    }
}
