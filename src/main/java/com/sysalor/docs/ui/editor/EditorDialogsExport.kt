@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
import java.util.Locale

// Moved from EditorDialogs.kt (still left out), for PreviewLoadCoroutine (export to PDF before
// a preview or a print); countOccurrences moved with it from EditorComposables.kt (its one
// caller). The render's bytes are DocxRenderResult.data.

/**
 * Exports the document to [outputPath] as PDF. With [verify], the written PDF is reopened and
 * checked against the source document (page count, page size, text, drawn content); a failed
 * export or check deletes the output file.
 */
fun exportPdfVerified(docHandle: Long, outputPath: String, verify: Boolean): Boolean {
    if (docHandle == 0L || outputPath.isBlank()) return false
    // The profile is taken from the source before export, so the PDF can be compared with it
    // afterwards.
    val expected: ExpectedContent? = if (verify) {
        if (docHandle != 0L) {
            val textLength = try {
                RefineCoreApi.docxGeometryExtractText(docHandle)?.trim()?.length ?: 0
            } catch (e: Exception) {
                0
            }
            val geometryJson = try {
                RefineCoreApi.docxGeometryToJson(docHandle) ?: ""
            } catch (e: Exception) {
                ""
            }
            // Counts the pages that render, up to 256.
            var pageCount = 0
            // Rendering at 0.1 scale is enough to count pages. The first page that throws or comes
            // back empty ends the count, so the result is between 0 and 256.
            while (pageCount < 256) {
                val page = try {
                    RefineCoreApi.docxRenderPageToRgba(docHandle, pageCount, 0.1f)
                } catch (e: Exception) {
                    null
                }
                if (page == null || page.width <= 0 || page.height <= 0 || page.data.isEmpty()) {
                    break
                }
                pageCount++
            }
            val lowerJson = geometryJson.lowercase(Locale.ROOT)
            // A rough count of drawn content from keyword hits in the lowercased geometry JSON.
            // For example, "Image" and "picture" once each give 2.
            val imageMarkers = countOccurrences(lowerJson, "image") +
                countOccurrences(lowerJson, "background") +
                countOccurrences(lowerJson, "drawing") +
                countOccurrences(lowerJson, "picture")
            ExpectedContent(pageCount, textLength, imageMarkers)
        } else {
            ExpectedContent(0, 0, 0)
        }
    } else {
        null
    }
    val api = RefineCoreApi
    // A partial file from a failed export is removed before returning.
    if (!api.exportPdf(docHandle, outputPath)) {
        deleteFileQuietly(outputPath)
        return false
    }
    if (verify) {
        // Not null here, because the profile above is built whenever verify is true.
        val profile = expected!!
        val pdf = api.openPdf(outputPath)
        if (pdf != 0L) {
            val passed = try {
                run {
                    val pdfPageCount = api.pdfPageCount(pdf)
                    if (pdfPageCount <= 0) return@run false
                    val expectedPages = profile.pageCount
                    // Only a source with more than one counted page needs an exact page match. A
                    // count of 0 or 1 accepts any positive PDF page count.
                    if (expectedPages > 1 && pdfPageCount != expectedPages) return@run false
                    // Only page 0 is checked for size, text and ink coverage.
                    val pageSize = api.pdfPageSize(pdf, 0)
                    if (pageSize.first <= 0.0 || pageSize.second <= 0.0) return@run false
                    val spans = api.pdfGetTextSpans(pdf, 0) ?: ""
                    // When the source has text, page 0 must give more than two characters of
                    // spans.
                    if (profile.textLength > 0 && spans.length <= 2) return@run false
                    val coverage = inkCoverage(pdf)
                    // Any page needs some ink. Pages with image markers need more than 0.3 percent
                    // coverage.
                    if (coverage <= 0.001) return@run false
                    if (profile.imageMarkers > 0 && coverage <= 0.003) return@run false
                    true
                }
            } catch (e: Exception) {
                false
            } finally {
                // The PDF is closed whether the checks pass, fail or throw.
                api.closePdf(pdf)
            }
            if (passed) return true
        }
        // Reached when the PDF cannot be opened or a check fails, so a file that fails
        // verification is never kept.
        deleteFileQuietly(outputPath)
        return false
    }
    return true
}

/** What the source document shows before export, to compare the written PDF against. */
private class ExpectedContent(val pageCount: Int, val textLength: Int, val imageMarkers: Int)

/**
 * The share (0..1) of page 0's pixels that carry ink, i.e. are not blank white or transparent,
 * from a small render of the written PDF; 0 when the page does not render.
 */
private fun inkCoverage(pdf: Long): Double {
    val page = RefineCoreApi.pdfRenderPageToRgba(pdf, 0, 0.25f) ?: return 0.0
    val pixels = page.data
    val count = minOf(pixels.size / 4, page.width * page.height)
    if (count <= 0) return 0.0
    var inked = 0
    for (i in 0 until count) {
        val o = i * 4
        val alpha = pixels[o + 3].toInt() and 0xff
        val light = (pixels[o].toInt() and 0xff) > 245 && (pixels[o + 1].toInt() and 0xff) > 245 &&
            (pixels[o + 2].toInt() and 0xff) > 245
        if (alpha != 0 && !light) inked++
    }
    return inked.toDouble() / count
}

    fun countOccurrences(text: String, search: String): Int {
        if (text.isEmpty() || search.isEmpty()) return 0
        var n = 0
        // Matches do not overlap because each search resumes after the end of the previous match,
        // so "aaaa" with "aa" gives 2. An empty search string returns 0.
        var from = text.indexOf(search, 0)
        while (from >= 0) {
            n++
            from = text.indexOf(search, from + search.length)
        }
        return n
    }

// For EditorCallback case 3 (a tool section chosen): the refused mode's label as the locked message,
// and whether the section's tools are enabled.

fun setLockedMessage(message: K.e0_2<Any?>, label: String) {
    message.value = label
}

fun setSectionEnabled(enabled: K.e0_2<Any?>, allowed: Boolean) {
    enabled.value = allowed
}
