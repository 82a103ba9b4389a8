@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

// For PdfPageRenderTask3 (the page-by-page DOCX to PDF render): while pages remain, the next page
// is rendered on a later pass of the view's queue; after the last one the PDF is written to [file]
// and [onDone] gets whether it was.
fun writePdfToFile(
    onDone: (Boolean) -> Any?,
    pageIndex: kotlin.jvm.internal.Ref.IntRef,
    pageCount: kotlin.jvm.internal.Ref.IntRef,
    document: android.print.pdf.PrintedPdfDocument,
    webView: android.webkit.WebView,
    file: java.io.File,
) {
    if (pageIndex.element < pageCount.element) {
        webView.post(PdfPageRenderTask3(onDone, pageIndex, pageCount, document, webView, file))
        return
    }
    val written = try {
        file.parentFile?.mkdirs()
        java.io.FileOutputStream(file).use { document.writeTo(it) }
        file.length() > 0L
    } catch (e: Exception) {
        false
    } finally {
        runCatching { document.close() }
    }
    onDone(written)
}

// For FindPageIndexCoroutine (the page of a redaction mark): a mark is "page,left,top,width,height"
// in percent, or the four parts alone when it belongs to every page (PageOverlayLayer reads them
// the same way); a mark without a readable page number gives null.
class MarkKey(@JvmField val pageIndex: Int)

fun parseMarkKey(key: String): MarkKey? {
    val parts = key.split(",")
    if (parts.size < 5) return null
    return parts[0].toIntOrNull()?.let { MarkKey(it) }
}
