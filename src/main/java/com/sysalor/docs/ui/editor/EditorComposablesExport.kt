@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

// Moved from EditorComposables.kt (still left out), for PreviewTitleLambda (whether the preview
// offers PDF export).

fun canExportAsPdf(formatName: String, status: String?): Boolean {
    // A null status counts as empty, so it blocks nothing.
    val msg = status ?: ""
    val shouldBlock =
        msg.contains("fetch-unavailable") ||
        msg.contains("fetch-empty")
    // These checks are substring matches. For example, ("pdf", "fetch-empty: timeout") returns
    // false and ("PDF", null) returns true.
    if (status?.contains("docx-baseline-missing") == true) return false
    // DOCX is refused whatever the status is.
    if (formatName.equals("DOCX", ignoreCase = true)) return false
    return !shouldBlock
}

// For OperationFactory (the DOCX to PDF WebView render): after the WebView is laid out at the page
// width and the whole content height, each page is the WebView drawn shifted up by the pages before
// it; the PDF is written to [file] and [callback] gets whether it was.
fun writePaginatedPdf(
    callback: H2.c_2,
    pageIndex: I2.t_2,
    pageCount: I2.t_2,
    document: android.print.pdf.PrintedPdfDocument,
    webView: android.webkit.WebView,
    file: java.io.File,
) {
    val written = try {
        while (pageIndex.i < pageCount.i) {
            val page = document.startPage(pageIndex.i + 1)
            val area = page.info.contentRect
            page.canvas.translate(0f, -(pageIndex.i * area.height()).toFloat())
            webView.draw(page.canvas)
            document.finishPage(page)
            pageIndex.i++
        }
        java.io.FileOutputStream(file).use { document.writeTo(it) }
        true
    } catch (e: Exception) {
        android.util.Log.i("RefineDocx", "DOCX PDF write failed ${e::class.simpleName}: ${e.message}")
        false
    } finally {
        runCatching { document.close() }
    }
    callback.n(written)
}

// For ExportFileCache (the export recovery copies' metadata, newline-separated key=value lines):
// a caller's label as one line, its line breaks and other control characters as spaces.
fun sanitizeLabel(label: String?): String =
    label.orEmpty().map { if (it < ' ') ' ' else it }.joinToString("")
