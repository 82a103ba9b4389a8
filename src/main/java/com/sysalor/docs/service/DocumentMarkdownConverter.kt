/*
 * Converts documents held by native handles, and HTML strings, into Markdown, plain text or
 * exported files, delegating the heavy work to RefineCoreApi and post-processing the results in
 * Kotlin. The DOCX and HTML paths run the native output through chooseMarkdown, so embedded
 * data:image pictures in the HTML are not lost. The PDF path is a fallback chain: native Markdown,
 * then text rebuilt from per-page glyph spans, then layout-analysis geometry, and finally
 * rasterized pages encoded as BMP data URIs. Each text stage is filtered by cleanMarkdown, so
 * output holding only separators or image placeholders counts as empty and the next stage is
 * tried.
 */
package com.sysalor.docs.service

import com.sysalor.docs.platform.RefineCoreApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.regex.Pattern

object DocumentMarkdownConverter {

  /** Превращает DocGeometry в Markdown; при встроенных в HTML изображениях вариант выбирает chooseMarkdown. */
  fun docxGeometryToMarkdown(handle: Long): String? {
    if (handle == 0L) return null
    val markdown = RefineCoreApi.docxGeometryToMarkdown(handle)
    val html = RefineCoreApi.docxGeometryToHtml(handle)
    // A null HTML or Markdown result becomes "", so with no HTML the trimmed native Markdown
    // passes straight through.
    val chosen = chooseMarkdown(html.orEmpty(), markdown.orEmpty())
    return chosen.takeIf { !it.isBlank() }
  }

  /** HTML -> Markdown через нативное ядро. */
  fun htmlToMarkdown(html: String): String? {
    if (html.isBlank()) return null
    val markdown = RefineCoreApi.htmlToMarkdown(html)
    val chosen = chooseMarkdown(html, markdown.orEmpty())
    return chosen.takeIf { !it.isBlank() }
  }

  /** Markdown из DocGeometry, очищенный от синтаксиса разметки. */
  fun stripMarkdownSyntax(handle: Long): String? {
    val raw = RefineCoreApi.docxGeometryToMarkdown(handle) ?: return null
    // Fenced code keeps its inner text and loses only the backtick fences.
    val withoutCodeBlocks = Regex("```([\\s\\S]*?)```").replace(raw) { it.groupValues[1] }
    // Images are removed before links; otherwise the link pattern would match the bracketed part
    // and leave a stray "!alt" behind.
    val withoutImages = withoutCodeBlocks.replace(Regex("!\\[[^]]*]\\([^)]+\\)"), "")
    val withoutLinks = withoutImages.replace(Regex("\\[([^]]+)]\\([^)]+\\)"), "$1")
    // Strips leading heading, quote and list markers together with indentation; a "---" rule line
    // is emptied as well.
    val withoutHeadings = withoutLinks.replace(Regex("^[#>\\-*\\s]+", setOf(RegexOption.MULTILINE)), "")
    val withoutFormatting = withoutHeadings.replace(Regex("[*_~`\\[\\]]"), "")
    val withoutExtraBlank = withoutFormatting.replace(Regex("\\n{3,}"), "\n\n")
    return withoutExtraBlank.trim().takeIf { !it.isBlank() }
  }

  /** Экспортирует документ в OFD. */
  fun exportOfd(handle: Long, path: String): Boolean =
    RefineCoreApi.exportOfd(handle, path)

  /** Конвертирует PDF-документ в Markdown. Пробует Markdown ядра, затем текст по спанам
   *  страниц, затем геометрию анализа разметки; если текста нет, вшивает
   *  растеризованные страницы как BMP-изображения. */
  fun convertPdfToMarkdown(handle: Long): String? {
    val rawMarkdown = RefineCoreApi.pdfToMarkdown(handle)
    val nativeText = cleanMarkdown(rawMarkdown.orEmpty())
    // The later stages run only when the native Markdown is blank after cleanMarkdown.
    if (!nativeText.isBlank()) return nativeText

    // Собираем текст по страницам из спанов с позициями и размером шрифта
    val pageCount = if (handle != 0L) RefineCoreApi.pdfPageCount(handle) else 0
    val textOnly = if (handle != 0L && pageCount > 0) {
      val pages = mutableListOf<String>()
      for (i in 0 until pageCount) {
        val geomJson = RefineCoreApi.pdfGetTextSpans(handle, i)
        // Payloads of two characters or fewer, such as "[]", are treated as pages without text.
        val pageText = if (geomJson != null && geomJson.length > 2) {
          try {
            val element = Json.parseToJsonElement(geomJson)
            if (element is JsonArray) {
              val sb = StringBuilder()
              var fontSize = 10.0
              var prevBaseline = -1.0
              var prevX = -1.0
              var prevRight = -1.0
              for (item in element) {
                val obj = item as? JsonObject ?: continue
                val cp = obj["unicode"]?.jsonPrimitive?.intOrNull ?: continue
                // Code points 0 and 13 are skipped; 10 is turned into a single line break and
                // resets the position tracking, so the next span is never compared with the
                // previous line.
                if (cp == 0 || cp == 13) continue
                if (cp == 10) {
                  if (!sb.endsWithChar('\n')) sb.append('\n')
                  prevBaseline = -1.0
                  prevX = -1.0
                  prevRight = -1.0
                  continue
                }
                val bbox = obj["bbox"] as? JsonObject
                val x = bbox?.get("x")?.let { it.jsonPrimitive.content.toDoubleOrNull() } ?: 0.0
                // A span without a y value inherits the previous baseline, so it can't trigger a
                // line break by itself.
                val baseline = bbox?.get("y")?.let { it.jsonPrimitive.content.toDoubleOrNull() }
                  ?: prevBaseline
                val w = bbox?.get("w")?.let { it.jsonPrimitive.content.toDoubleOrNull() } ?: 0.0
                // Размер шрифта остаётся от предыдущих спанов, если у текущего его нет
                obj["fontSize"]?.let { it.jsonPrimitive.content.toDoubleOrNull() }
                  ?.takeIf { it > 0.0 }
                  ?.let { fontSize = it }
                // A new line starts when the baseline moves by more than max(2, 0.65 × fontSize)
                // and the span does not lie to the right of the previous one; with fontSize 12 the
                // threshold is 7.8, so a 15-unit drop with x back at the margin inserts '\n'.
                if (prevBaseline >= 0 && kotlin.math.abs(baseline - prevBaseline) > maxOf(2.0, fontSize * 0.65) && x <= prevX) {
                  if (!sb.endsWithChar('\n')) sb.append('\n')
                } else if (prevRight >= 0) {
                  val gap = x - prevRight
                  // On the same line a space is inserted when the horizontal gap exceeds max(2,
                  // 0.35 × fontSize); with fontSize 12 a span ending at 100 followed by one
                  // starting at 106 gives a gap of 6 > 4.2, so one space is added.
                  if (gap > maxOf(2.0, fontSize * 0.35) && !sb.endsWithChar(' ') && !sb.endsWithChar('\n')) sb.append(' ')
                }
                sb.append(if (cp <= 0) {
                  ""
                } else if (cp <= 0xFFFF) {
                  cp.toChar().toString()
                } else {
                  // Code points above 0xFFFF are split into a UTF-16 surrogate pair: 0x1F600 gives
                  // offset 0xF600, high 0xD83D and low 0xDE00.
                  val offset = cp - 0x10000
                  charArrayOf(((offset shr 10) + 0xD800).toChar(),
                    ((offset and 0x3FF) + 0xDC00).toChar()).concatToString()
                }
                )
                prevRight = x + w
                prevX = x
                prevBaseline = baseline
              }
              // Each line is trimmed and empty lines are dropped, so repeated breaks and leading
              // or trailing spaces do not survive.
              sb.toString().lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
            } else ""
          } catch (e: Exception) { "" }
        } else ""
        val trimmed = pageText.trim()
        if (trimmed.isNotEmpty()) pages.add(trimmed)
      }
      // Pages without text are left out, and the rest are joined with a horizontal rule between
      // them.
      pages.joinToString("\n\n---\n\n")
    } else ""
    // 1) Если текст по страницам извлёкся — возвращаем его
    val textFromPages = cleanMarkdown(textOnly)
    if (!textFromPages.isBlank()) return textFromPages

    // 2) Пробуем Markdown из геометрии анализа разметки
    val layout = RefineCoreApi.analyzeLayout(handle)
    if (layout != 0L) {
      // The nested finally blocks close the geometry before the layout, on every exit path,
      // including the early return of a found Markdown.
      try {
        val geom = RefineCoreApi.layoutToGeometry(layout)
        if (geom != 0L) {
          try {
            val markdown = cleanMarkdown(RefineCoreApi.docxGeometryToMarkdown(geom).orEmpty())
            if (!markdown.isBlank()) return markdown
          } finally {
            RefineCoreApi.closeDocxGeometry(geom)
          }
        }
      } finally {
        RefineCoreApi.closeLayout(layout)
      }
    }

    // 3) Текста нет — растеризуем страницы и вшиваем их как BMP в data URI
    val renderedImages = if (handle != 0L) {
      val pageCount = RefineCoreApi.pdfPageCount(handle)
      // A handle with no pages ends the whole conversion with null.
      if (pageCount <= 0) return null
      val pages = mutableListOf<String>()
      for (i in 0 until pageCount) {
        val rgba = RefineCoreApi.pdfRenderPageToRgba(handle, i, RENDER_SCALE_SCANNED_PAGES)
        val bmpData = if (rgba != null && rgba.data.isNotEmpty() && rgba.width > 0 && rgba.height > 0) {
          val w = rgba.width; val h = rgba.height
          // The buffer must hold at least width × height × 4 bytes; otherwise the page gets no
          // image.
          if (rgba.data.size >= w * h * RGBA_CHANNELS) {
            // BMP rows of 24-bit pixels are padded to a multiple of 4 bytes: width 10 needs 30
            // bytes, so the stride is ceil(7.5) × 4 = 32.
            val rowStride = (Math.ceil(w * 3 / 4.0) * 4).toInt()
            val dataSize = rowStride * h
            // 54 bytes is the 14-byte file header plus the 40-byte info header; the pixel data
            // starts right after them.
            val fileSize = dataSize + 54
            val data = ByteArray(fileSize)
            data[0] = 0x42; data[1] = 0x4D
            writeIntLittleEndian(data, 2, fileSize); writeIntLittleEndian(data, 10, 54); writeIntLittleEndian(data, 14, 40)
            writeIntLittleEndian(data, 18, w); writeIntLittleEndian(data, 22, h)
            data[26] = 1; data[27] = 0; data[28] = 24; data[29] = 0; writeIntLittleEndian(data, 34, dataSize)
            val pixels = rgba.data
            var off = 54
            // The height is written as a positive number, which makes rows bottom-up, so the
            // source is read from its last row to its first; alpha is dropped.
            for (y in h - 1 downTo 0) {
              val row = y * w * RGBA_CHANNELS
              for (x in 0 until w) {
                val idx = row + x * RGBA_CHANNELS
                // RGBA -> BGR (BMP byte order)
                data[off++] = pixels[idx + 2]; data[off++] = pixels[idx + 1]; data[off++] = pixels[idx]
              }
              val padded = rowStride.toInt()
              // After each row, zeros are written up to the padded row boundary, so the next row
              // starts on the stride.
              val rowEnd = 54 + (h - y) * padded
              while (off < rowEnd) { data[off++] = 0 }
            }
            data
          } else {
            ByteArray(0)
          }
        } else {
          ByteArray(0)
        }
        if (bmpData.isNotEmpty()) {
          // Base64 со стандартным алфавитом и дополнением '='
          val b64 = StringBuilder((bmpData.size + 2) / 3 * 4)
          var pos = 0
          while (pos < bmpData.size) {
            val b0 = bmpData[pos++].toInt() and 0xFF
            val hasSecond = pos < bmpData.size
            val b1 = if (hasSecond) bmpData[pos++].toInt() and 0xFF else 0
            val hasThird = pos < bmpData.size
            val b2 = if (hasThird) bmpData[pos++].toInt() and 0xFF else 0
            b64.append(BASE64_ALPHABET[b0 shr 2])
            b64.append(BASE64_ALPHABET[((b0 and 3) shl 4) or (b1 shr 4)])
            // Missing second or third bytes are read as 0 for the bit arithmetic and written as
            // '=' padding, so the output length is always a multiple of 4.
            b64.append(if (hasSecond) BASE64_ALPHABET[((b1 and 0xF) shl 2) or (b2 shr 6)] else '=')
            b64.append(if (hasThird) BASE64_ALPHABET[b2 and 0x3F] else '=')
          }
          pages.add("![Page ${i + 1}](data:image/bmp;base64,$b64)")
        }
      }
      pages.joinToString("\n\n---\n\n")
    } else {
      ""
    }

    return renderedImages.takeIf { !it.isBlank() }
  }

  /** Экспортирует документ в EPUB. */
  fun exportEpub(handle: Long, path: String): Boolean =
    RefineCoreApi.exportEpub(handle, path)

  /** Собирает MHTML-архив через нативное ядро. */
  fun packMhtml(html: String, resources: String, path: String): Boolean =
    RefineCoreApi.mhtmlPack(html, path, resources)

  /** HTML в простой текст: содержимое первого <pre> или текст без тегов, с раскрытыми сущностями. */
  fun htmlToPlainText(html: String): String {
    if (html.isBlank()) return ""
    // Only the first <pre> block is used, matched non-greedily; all other content is dropped in
    // that case.
    val preContent = Pattern.compile("<pre[^>]*>([\\s\\S]*?)</pre>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
      .matcher(html)
      .takeIf { it.find() }
      ?.group(1)

    val stripped = if (preContent != null) {
      preContent
    } else {
      // Paragraph ends and <br> tags become line breaks before all other tags are removed, so
      // block structure survives as newlines.
      val withParagraphBreaks = Pattern.compile("</p>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        .matcher(html).replaceAll("\n")
      val withBreaks = Pattern.compile("<br\\s*/?>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        .matcher(withParagraphBreaks).replaceAll("\n")
      Pattern.compile("<[^>]+>").matcher(withBreaks).replaceAll("")
    }

    // "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
    val decoded = stripped
      .replace("&lt;", "<")
      .replace("&gt;", ">")
      .replace("&quot;", "\"")
      .replace("&#039;", "'")
      .replace("&apos;", "'")
      .replace("&nbsp;", " ")
      .replace("&amp;", "&")

    return Pattern.compile("\\n{3,}").matcher(decoded).replaceAll("\n\n")
      .trim()
  }

  /**
   * Bytes per pixel in the rendered RGBA buffer, used for the size check and the pixel indexing.
   */
  private const val RGBA_CHANNELS = 4
  /**
   * Render scale passed to pdfRenderPageToRgba for pages that yielded no text.
   */
  private const val RENDER_SCALE_SCANNED_PAGES = 0.45f
  private const val BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

  /** Если в HTML есть встроенные data:image, а в Markdown их нет, берёт Markdown, заново сконвертированный из HTML. */
  fun chooseMarkdown(html: String, markdown: String): String {
    val normalizedHtml = html.trim()
    val normalizedMarkdown = markdown.trim()

    // The checks run in order: blank HTML, HTML without data:image, and Markdown that already has
    // one all return the trimmed Markdown without a second conversion.
    if (normalizedHtml.isBlank()) return normalizedMarkdown

    val htmlHasDataImage = Pattern.compile(
      "<img[^>]+src=[\\\"']data:image/[^\\\"']+[\\\"']",
      Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    ).matcher(normalizedHtml).find()
    if (!htmlHasDataImage) return normalizedMarkdown

    val markdownHasDataImage = Pattern.compile(
      "!\\[[^]]*]\\(\\s*<?data:image/[^)\\s>]+>?",
      Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    ).matcher(normalizedMarkdown).find()
    if (markdownHasDataImage) return normalizedMarkdown

    val flexmarkMarkdown = RefineCoreApi.htmlToMarkdown(normalizedHtml).orEmpty()
      .trim()

    val hasFlexmarkImage = Pattern.compile(
      "!\\[[^]]*]\\(\\s*<?data:image/[^)\\s>]+>?",
      Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    ).matcher(flexmarkMarkdown).find()
    // The reconverted Markdown wins when it contains an embedded image or when the original
    // Markdown is empty; otherwise the original is kept.
    if (hasFlexmarkImage || normalizedMarkdown.isBlank()) {
      return flexmarkMarkdown
    }
    return normalizedMarkdown
  }

  /**
   * An empty builder returns false, because lastOrNull() gives null.
   */
  fun StringBuilder.endsWithChar(c: Char): Boolean = lastOrNull() == c

  /** Схлопывает лишние пустые строки; возвращает "", если кроме разделителей и заглушек изображений ничего нет. */
  fun cleanMarkdown(markdown: String): String {
    val trimmed = markdown.trim()
    if (trimmed.isBlank()) return ""
    // Runs of three or more line breaks, including whitespace between them, collapse into one
    // blank line.
    val normalized = Pattern.compile("(\\n\\s*){3,}").matcher(trimmed).replaceAll("\n\n")
      .trim()

    val filteredLines = normalized
      .lines()
      .map { it.trim() }
      .filter { line ->
        line.isNotEmpty() &&
          line != "---" &&
          line != "![image](embedded)" &&
          line != "![image]" &&
          line != "[image]" &&
          !Pattern.compile("^!\\[[^]]*]\\((embedded|image)\\)$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(line)
            .matches()
      }

    // The filtered lines only decide whether anything real remains; the returned value is the
    // normalized text with its separators and placeholders still in place.
    return if (filteredLines.isNotEmpty()) normalized else ""
  }

  /**
   * Writes the value as 4 little-endian bytes, as the BMP header needs: 0x12345678 becomes 78 56
   * 34 12.
   */
  fun writeIntLittleEndian(buf: ByteArray, offset: Int, value: Int) {
    buf[offset] = (value and 0xFF).toByte()
    buf[offset + 1] = ((value ushr 8) and 0xFF).toByte()
    buf[offset + 2] = ((value ushr 16) and 0xFF).toByte()
    buf[offset + 3] = ((value ushr 24) and 0xFF).toByte()
  }

}
