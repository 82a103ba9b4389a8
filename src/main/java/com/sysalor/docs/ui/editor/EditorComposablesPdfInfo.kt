@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi

// Moved from EditorComposables.kt (still left out), for DocumentLoadTask; getFileSize is
// fileSizeOrMinusOne.

/** What readPdfInfo reads from a written PDF: page count, first page size, file size in bytes (Java: PdfOutputProbe). */
typealias PdfInfo = PdfOutputProbe

fun readPdfInfo(outputPath: String): PdfInfo? {
    if (outputPath.isBlank()) {
        return null
    }
    // Open PDF ONCE, read all info, close once.
    val handle = RefineCoreApi.openPdf(outputPath)
    if (handle == 0L) return null
    return try {
        val pc = RefineCoreApi.pdfPageCount(handle)
        // A document with zero pages reports a 0.0 by 0.0 size; otherwise the size comes from
        // the first page only.
        val size = if (pc > 0) RefineCoreApi.pdfPageSize(handle, 0) else 0.0 to 0.0
        val fileSize = fileSizeOrMinusOne(outputPath)
        PdfInfo(pc, size.first, size.second, fileSize)
    } catch (_: Exception) { null } finally {
        RefineCoreApi.closePdf(handle)
    }
}
