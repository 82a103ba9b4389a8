/*
 * Renders a WebView's content into a multi-page A4 PDF file, returning true only when a
 * non-trivial file was written. It runs on the main thread and resizes the view to a render width,
 * then to one page-slice tall. It scrolls to each slice, waits for rendering, and draws it scaled
 * onto its own page. The finally block restores the original size and scroll whenever the layout
 * was changed, even after cancellation.
 */
package com.sysalor.docs.ui.editor

import android.graphics.pdf.PdfDocument
import android.util.Log
import android.view.View
import android.webkit.WebView
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun WebView.exportPdfCoroutine(outputPath: String): Boolean = withContext(Dispatchers.Main) {
    val output = File(outputPath)
    val originalWidth = width.coerceAtLeast(1)
    val originalHeight = height.coerceAtLeast(1)
    val originalLeft = left
    val originalTop = top
    val originalScrollX = scrollX
    val originalScrollY = scrollY
    var layoutChanged = false
    try {
        output.parentFile?.mkdirs()
        // An old file that cannot be deleted aborts the export with false.
        if (output.exists() && !output.delete()) return@withContext false
        val dpr = resources.displayMetrics.density.coerceAtLeast(0.01f)
        // A4 page size in PostScript points
        val pageWidth = 595
        val pageHeight = 842
        val contentWidthCss = readContentWidthCss(this@exportPdfCoroutine)
        val renderWidth = renderWidthFor(originalWidth, contentWidthCss, dpr)
        // This flag tells the finally block whether the original layout must be restored.
        layoutChanged = (renderWidth != originalWidth)
        measure(View.MeasureSpec.makeMeasureSpec(renderWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(originalHeight, View.MeasureSpec.EXACTLY))
        layout(originalLeft, originalTop, originalLeft + renderWidth, originalTop + originalHeight)
        scrollTo(0, 0)
        if (layoutChanged) awaitRender(this@exportPdfCoroutine)
        // contentHeight is in CSS pixels, so it is multiplied by density; the result is never less
        // than the viewport height.
        val contentHeightPx = max((this@exportPdfCoroutine.contentHeight * dpr).toInt(), originalHeight)
        // Split the rendered content into slices that map onto one PDF page each
        val sourceWidth = renderWidth.coerceAtLeast(1)
        val scale = pageWidth.coerceAtLeast(1).toFloat() / sourceWidth
        val sourcePageHeight = (pageHeight.coerceAtLeast(1) / scale).toInt().coerceAtLeast(1)
        // Ceiling division: with renderWidth 1190, scale is 0.5 and sourcePageHeight is 1684, so
        // 4000 px of content gives (4000+1683)/1684 = 3 pages.
        val pageCount = ((contentHeightPx.coerceAtLeast(1) + sourcePageHeight - 1) / sourcePageHeight).coerceAtLeast(1)
        val pageLayout = PdfPageLayout(sourceWidth, sourcePageHeight, pageCount, scale)
        // The view is shrunk to at most one slice tall, so each draw captures only the slice
        // currently scrolled into view.
        val visibleHeight = min(contentHeightPx, sourcePageHeight)
        // Set unconditionally because the height now differs from the original.
        layoutChanged = true
        measure(View.MeasureSpec.makeMeasureSpec(renderWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(visibleHeight, View.MeasureSpec.EXACTLY))
        layout(originalLeft, originalTop, originalLeft + renderWidth, visibleHeight + originalTop)
        scrollTo(0, 0)
        val document = PdfDocument()
        try {
            repeat(pageCount) { pageIndex ->
                scrollContentTo(this@exportPdfCoroutine, pageLayout.pageHeight * pageIndex / dpr)
                awaitRender(this@exportPdfCoroutine)
                val info = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageIndex + 1).create()
                val sdkPage = document.startPage(info)
                // White is painted first so transparent page areas are not left blank in the PDF.
                sdkPage.canvas.drawColor(android.graphics.Color.WHITE)
                sdkPage.canvas.save()
                sdkPage.canvas.clipRect(0, 0, pageWidth, pageHeight)
                sdkPage.canvas.scale(pageLayout.scale, pageLayout.scale)
                draw(sdkPage.canvas)
                sdkPage.canvas.restore()
                document.finishPage(sdkPage)
            }
            output.outputStream().use { document.writeTo(it) }
        } finally {
            document.close()
        }
        // Files of 8192 bytes or less are treated as failed output and deleted.
        val success = output.isFile && output.length() > 8192
        Log.i("RefineDocx", "Android WebView PDF exported pages=${pageLayout.pageCount} viewport=$originalWidth contentWidthCss=$contentWidthCss sourceWidth=$renderWidth bytes=${output.length()} valid=$success")
        if (!success) output.delete()
        success
    } catch (c: CancellationException) {
        output.delete()
        throw c
    } catch (e: Exception) {
        output.delete()
        Log.i("RefineDocx", "Android WebView PDF export failed: ${e.message}")
        false
    } finally {
        // NonCancellable lets awaitRender suspend during restoration even if the coroutine was
        // cancelled.
        withContext(NonCancellable) {
            if (layoutChanged) {
                measure(View.MeasureSpec.makeMeasureSpec(originalWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(originalHeight, View.MeasureSpec.EXACTLY))
                layout(originalLeft, originalTop, originalLeft + originalWidth, originalTop + originalHeight)
                awaitRender(this@exportPdfCoroutine)
                scrollTo(originalScrollX, originalScrollY)
            }
        }
    }
}
