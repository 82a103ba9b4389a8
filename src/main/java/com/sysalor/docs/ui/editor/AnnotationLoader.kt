/*
 * Bridges the editor to the native PDF core for annotations, watermarks, security settings, form
 * fields and redaction. Callers pass positions in page percent with a top-left origin, either as
 * JSON options or as comma-separated strings. Each function converts these to page points with a
 * bottom-left origin before calling RefineCoreApi. Edits that rewrite the file go through
 * runEditChain, which saves the open handle to a seed file, passes it through each stage and moves
 * the last output over the document. Reads of annotations, form fields and text spans hold the
 * EmptyMarker lock and first check AnnotationStore.openHandles.
 */
@file:JvmName("AnnotationLoader")

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
import com.sysalor.docs.service.LicenseManager
import app.print.PrintFeature
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.docs.save.AppSettings
import kotlin.math.abs
import kotlin.random.Random

/**
 * Maps English and Chinese labels to the type names passed to pdfCreateAnnotation. Both note and
 * text become "text", and freehand becomes "freetext". addAnnotation turns any label missing from
 * this map into "highlight".
 */
@JvmField
internal val annotationTypes = mapOf(
    "highlight" to "highlight",
    "underline" to "underline",
    "strikeout" to "strikeout",
    "note" to "text",
    "text" to "text",
    "freehand" to "freetext",
    "高亮" to "highlight",
    "下划线" to "underline",
    "删除线" to "strikeout",
    "便签" to "text",
    "text" to "text",
    "手绘" to "freetext",
)

/**
 * Matches eleven digits: a 1, then a digit from 3 to 9, then nine more. It has no boundary
 * assertions, so it can also match inside a longer run of digits.
 */
private val mobilePhonePattern = Regex("1[3-9]\\d{9}")

/**
 * Matches a local part, an @, a domain and a top-level part of at least two letters.
 */
private val emailPattern = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")

/**
 * Matches seventeen digits followed by a digit or an X in either case. Like the mobile pattern, it
 * is not anchored to digit boundaries.
 */
private val idNumberPattern = Regex("\\d{17}[\\dXx]")

/**
 * Accepts an optional +1 prefix and an area code with or without parentheses. The separator before
 * the last four digits is required, so "(555)123-4567" matches but "5551234567" does not. The
 * lookarounds stop matches inside longer digit runs.
 */
private val phonePattern =
    Regex("""(?<!\d)(?:\+?1[ .-]?)?(?:\(\d{3}\)|\d{3})[ .-]?\d{3}[ .-]\d{4}(?!\d)""")

/**
 * Matches month/day/year with a 19xx or 20xx year, separated by slashes or dashes. For example,
 * 3/14/2021 matches and 14/3/2021 does not.
 */
private val datePattern = Regex(
    """(?<!\d)(?:0?[1-9]|1[0-2])[/-](?:0?[1-9]|[12]\d|3[01])[/-](?:19|20)\d{2}(?!\d)""",
)

/**
 * Matches a label, an optional colon, then a value of at least five characters that starts with a
 * letter or digit. Only that value (group 1) is redacted. The (?i) flag covers the value as well,
 * so "mrn: ab12345" matches.
 */
private val mrnPattern = Regex(
    """(?i)\b(?:MRN|Accession\s+ID|Medical\s+Record(?:\s+Number)?|Family\s*#)\s*:?\s*([A-Z0-9][A-Z0-9-]{4,})""",
)

/**
 * Case-insensitivity applies only inside the label group, so the captured name must begin with an
 * uppercase letter and be at least two characters long. An optional second part is allowed after a
 * comma. For example, "Patient Name: Doe, John" captures "Doe, John".
 */
private val patientNamePattern = Regex(
    """(?i:\b(?:Patient\s+Name|Name|Patient)\s*:?\s*)([A-Z][A-Za-z'-]{1,}(?:,\s*[A-Z][A-Za-z'-]{1,})?)""",
)

/**
 * Creates one annotation from percent-based JSON options, then saves the document with
 * savePdfDocument. It returns false for a zero handle, unparsable options, a failed creation or a
 * failed save, and any exception also becomes false. On a 612×792 page, w "50" gives 306 points, a
 * missing w gives 146.88, and a missing h gives a fixed 12 points.
 */
internal fun addAnnotation(
    handle: Long,
    documentPath: String,
    type: String,
    optionsJson: String,
): Boolean {
    if (handle == 0L) return false
    return try {
        val options = Json.parseToJsonElement(optionsJson).jsonObject
        val pageIndex = options["page"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val color = options["color"]?.jsonPrimitive?.content ?: "#FFEB3B"
        // Only six hex digits fit the default: "#FF0000" becomes 0xFF0000. An eight-digit value
        // such as "#80FF0000" exceeds Int.MAX_VALUE, so toIntOrNull fails and the colour falls
        // back to 0xFFEB3B.
        val argb = color.removePrefix("#").toIntOrNull(16) ?: 0xFFEB3B
        val mappedType = annotationTypes[type] ?: "highlight"
        val pageSize = RefineCoreApi.pdfPageSize(handle, pageIndex)
        val pageWidth = pageSize.first.toDouble()
        val pageHeight = pageSize.second.toDouble()
        val width = options["w"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let { it / 100.0 * pageWidth }
            ?: 0.24 * pageWidth
        val height = options["h"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let { it / 100.0 * pageHeight }
            ?: 12.0
        val percentX = options["x"]?.jsonPrimitive?.content?.toDoubleOrNull()
        val x = percentX?.let { it / 100.0 * pageWidth } ?: 0.1 * pageWidth
        // The result is the rectangle's lower edge in points. With y 10 and h 12 on a 792-point
        // page, h is 1.515%, so the edge is 792 × (1 − 0.11515) ≈ 700.8, clamped to 0..792. A
        // missing y puts it at 20% of the page height.
        val percentY = options["y"]?.jsonPrimitive?.content?.toDoubleOrNull()
        // Options use a top-left origin in percent; PDF space uses a bottom-left origin
        val topY = percentY?.let { pageHeight * (1 - (it + height / pageHeight * 100) / 100) }
            ?.coerceIn(0.0, pageHeight) ?: 0.2 * pageHeight
        val contents = options["text"]?.jsonPrimitive?.content ?: ""
        val created = RefineCoreApi.pdfCreateAnnotation(
            handle = handle,
            pageIdx = pageIndex,
            type = mappedType,
            x = x,
            y = topY,
            w = width,
            h = height,
            content = contents,
            color = argb,
        )
        // The save runs only if the annotation was created, because && short-circuits.
        val saved = created && savePdfDocument(handle, documentPath)
        if (saved && pageIndex == 0) AppSettings.onDocumentModified(documentPath)
        saved
    } catch (_: Exception) {
        false
    }
}

/**
 * Dispatches on the "action" option after the PDF_SECURITY licence check. Unknown actions, a zero
 * handle and exceptions all return false. Each action rewrites the file through runEditChain and
 * reports the path to AppSettings.onDocumentModified only on success.
 */
internal fun applyWatermarkOrSecurity(
    handle: Long,
    documentPath: String,
    optionsJson: String,
    onWatermarkApplied: (String, Double, Double) -> Any?,
): Boolean {
    if (handle == 0L) return false
    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_SECURITY)) return false
    return try {
        val options = Json.parseToJsonElement(optionsJson).jsonObject
        val action = options["action"]?.jsonPrimitive?.content
        when (action) {
            "watermark" -> {
                // An empty watermark text makes the function return false from inside the try,
                // before any file is written.
                val text = options["text"]?.jsonPrimitive?.content.orEmpty()
                val opacity = options["opacity"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.3
                val angle = options["angle"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: -45.0
                if (text.isEmpty()) return false
                // Runs a single-stage chain that stamps the text at font size 48 with the
                // requested rotation and opacity. onWatermarkApplied runs only after that chain
                // succeeds.
                val ok = runEditChain(
                    handle = handle,
                    documentPath = documentPath,
                    actions = listOf<(Long, String) -> Boolean>({ source, destination ->
                        RefineCoreApi.pdfApplyTextWatermark(
                            handle = source,
                            outputPath = destination,
                            text = text,
                            fontSize = 48.0,
                            rotation = angle,
                            opacity = opacity,
                        )
                    }),
                )
                if (ok) {
                    AppSettings.onDocumentModified(documentPath)
                    onWatermarkApplied(text, opacity, angle)
                }
                ok
            }

            "security" -> {
                val password = options["password"]?.jsonPrimitive?.content.orEmpty()
                // A flag is set only when the value's content is exactly "true". A JSON true and
                // the string "true", as written by buildJson, both qualify.
                val denyPrint = options["denyPrint"]?.jsonPrimitive?.content == "true"
                val denyModify = options["denyModify"]?.jsonPrimitive?.content == "true"
                val denyCopy = options["denyCopy"]?.jsonPrimitive?.content == "true"
                val stripMetadata = options["stripMetadata"]?.jsonPrimitive?.content == "true"
                val flattenForms = options["flattenForms"]?.jsonPrimitive?.content == "true"
                // Permission restrictions can only be enforced together with a password
                if ((denyPrint || denyModify || denyCopy) && password.isEmpty() ||
                    !(password.isNotEmpty() || stripMetadata || flattenForms)
                ) return false
                // Stages run in the order flatten, strip metadata, then encrypt. Encryption comes
                // last, so no later stage has to reopen an encrypted file through
                // openPdf(inputPath, null). If only stripMetadata is set, the chain has one stage.
                val actions = buildList<(Long, String) -> Boolean> {
                    if (flattenForms) add { source, destination -> RefineCoreApi.formFlatten(source, destination) }
                    if (stripMetadata) add { source, destination -> RefineCoreApi.pdfCleanMetadata(source, destination) }
                    if (password.isNotEmpty()) {
                        // The same password is used for the user and the owner. The permissions
                        // value starts as all bits set and clears the denied bits: denyPrint plus
                        // denyCopy gives -1 & ~4 & ~16 = -21.
                        add { source, destination ->
                            RefineCoreApi.pdfEncrypt(
                                handle = source,
                                outputPath = destination,
                                userPwd = password,
                                ownerPwd = password,
                                // Permission bits as PdfEncryptLambda clears them: print 4, modify 8, copy 16.
                                permissions = -1 and (if (denyPrint) 4 else 0).inv() and (if (denyModify) 8 else 0).inv() and
                                    (if (denyCopy) 0x10 else 0).inv(),
                            )
                        }
                    }
                }
                val ok = runEditChain(handle, documentPath, actions)
                if (ok) AppSettings.onDocumentModified(documentPath)
                ok
            }

            else -> false
        }
    } catch (_: Exception) {
        false
    }
}

/**
 * Saves the document to a seed file, runs each action on the previous stage's output and
 * finally replaces the document with the last stage. All intermediate files are removed.
 */
internal fun runEditChain(
    handle: Long,
    documentPath: String,
    actions: List<(Long, String) -> Boolean>,
): Boolean {
    val fileOps = FileOps.instance
    if (handle == 0L || documentPath.isBlank() || actions.isEmpty()) return false
    // The random hex id keeps scratch file names apart when several chains edit the same document.
    // A negative value yields a leading "-" in the name.
    val transactionId = Random.nextLong().toString(16)
    val scratch = ArrayList<String>()
    var inputPath = "$documentPath.txn.$transactionId.seed.pdf"
    scratch.add(inputPath)
    return try {
        // A return inside the try still runs the finally block, so the seed file is removed even
        // when saving fails.
        if (!RefineCoreApi.pdfSave(handle, inputPath)) return false
        actions.forEachIndexed { index, action ->
            val outputPath = "$documentPath.txn.$transactionId.$index.pdf"
            scratch.add(outputPath)
            // Each stage reopens the previous output from disk, so actions never touch the
            // caller's handle. The stage handle is closed in the inner finally even if the action
            // throws.
            val stageHandle = RefineCoreApi.openPdf(inputPath, null)
            if (stageHandle == 0L) return false
            val stepOk = try {
                action(stageHandle, outputPath)
            } finally {
                RefineCoreApi.closePdf(stageHandle)
            }
            if (!stepOk) return false
            inputPath = outputPath
        }
        // The chain's result is the result of moving the last stage's output onto the document
        // path.
        fileOps.moveFile(inputPath, documentPath)
    } catch (_: Exception) {
        false
    } finally {
        // Deletes every recorded path, including the seed, on success, failure and early return
        // alike.
        scratch.forEach(fileOps::deleteFile)
    }
}

/**
 * Parses "page,x%,top%,w%,h%" entries, or "x%,top%,w%,h%" when expectedPage is given. Entries for
 * other pages are skipped, but any malformed or out-of-bounds entry makes the whole result null.
 * For example, "0,10,20,30,5" on a 612×792 page gives x 61.2, width 183.6, height 39.6 and lower
 * edge y = 792 × 0.75 = 594.
 */
internal fun parseRedactionRects(
    handle: Long,
    rectOptions: List<String>,
    expectedPage: Int?,
): ArrayList<RedactionApplier>? {
    val pageSizes = mutableMapOf<Int, Pair<Number, Number>>()
    val rects = ArrayList<RedactionApplier>()
    rectOptions.forEach { rectOption ->
        val parts = rectOption.split(",")
        val hasExplicitPage = parts.size >= 5
        // A four-part entry with no expectedPage has no page to use, so the whole list is
        // rejected.
        val page = if (hasExplicitPage) parts[0].toIntOrNull() ?: return null else expectedPage ?: return null
        if (expectedPage != null && page != expectedPage) return@forEach
        val valueStart = if (hasExplicitPage) 1 else 0
        if (parts.size < valueStart + 4) return null
        // Page sizes are fetched once per page and reused for later entries on that page.
        val pageSize = pageSizes.getOrPut(page) { RefineCoreApi.pdfPageSize(handle, page) }
        val pageWidth = pageSize.first.toDouble()
        val pageHeight = pageSize.second.toDouble()
        if (pageWidth <= 0 || pageHeight <= 0) return null
        val x = parts[valueStart].toDoubleOrNull()?.div(100)?.times(pageWidth) ?: return null
        val top = parts[valueStart + 1].toDoubleOrNull() ?: return null
        val width = parts[valueStart + 2].toDoubleOrNull()?.div(100)?.times(pageWidth) ?: return null
        val percentHeight = parts[valueStart + 3].toDoubleOrNull() ?: return null
        val height = percentHeight / 100 * pageHeight
        // The x position and width are checked in points against the page width. The top position
        // stays in percent and must satisfy top + height ≤ 100.
        if (width <= 0.0 || height <= 0.0 || x < 0.0 || top < 0.0 || x + width > pageWidth || top + percentHeight > 100) return null
        val y = pageHeight * (1 - (top + percentHeight) / 100).coerceIn(0.0, 1.0)
        rects.add(RedactionApplier(page, x, y, width, height))
    }
    return rects
}

/**
 * Reads the page's annotations as a JSON array under the handle lock and maps each native subtype
 * code to an editor type name. Entries without a numeric subtype are dropped, and an unparsable
 * array yields an empty list.
 */
internal fun getAnnotations(handle: Long, pageIndex: Int): List<PdfAnnotationItem> {
    if (handle == 0L) return emptyList()
    val json = synchronized(EmptyMarker) {
        // The membership check and the native call share the handle lock, so a handle closed by another
        // thread is never queried.
        if (handle !in AnnotationStore.openHandles) null else RefineCoreApi.pdfGetAnnotations(handle, pageIndex)
    } ?: return emptyList()
    return try {
        Json.parseToJsonElement(json).jsonArray.mapNotNull { element ->
            val obj = element.jsonObject
            val subtype = obj["subtype"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@mapNotNull null
            val type = when (subtype) {
                9 -> "highlight"
                10 -> "underline"
                11 -> "strikeout"
                1 -> "note"
                else -> "text"
            }
            val argb = obj["color"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0xFFEB3B
            // Drops the alpha byte and writes lowercase hex: 0xFFFF0000 becomes "#ff0000". A
            // missing or non-integer colour becomes "#ffeb3b".
            val hex = "#" + (argb and 0x00FFFFFF).toString(16).padStart(6, '0')
            val rect = obj["rect"]?.jsonObject
            PdfAnnotationItem(
                type,
                obj["content"]?.jsonPrimitive?.contentOrNull ?: obj["contents"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                hex,
                obj["index"]?.jsonPrimitive?.content?.toIntOrNull() ?: -1,
                rect?.get("left")?.jsonPrimitive?.content?.toDoubleOrNull(),
                rect?.get("top")?.jsonPrimitive?.content?.toDoubleOrNull(),
                rect?.get("right")?.jsonPrimitive?.content?.toDoubleOrNull(),
                rect?.get("bottom")?.jsonPrimitive?.content?.toDoubleOrNull(),
            )
        }
    } catch (_: Exception) {
        emptyList()
    }
}

/**
 * Reads form fields under the same lock as getAnnotations and builds PdfFormField values. A
 * missing page becomes 0 and a missing index becomes -1. Checkbox and radio values are reduced to
 * "true" or "false" by formatFieldValue.
 */
internal fun getFormFields(handle: Long): List<PdfFormField> {
    if (handle == 0L) return emptyList()
    val json = synchronized(EmptyMarker) {
        if (handle !in AnnotationStore.openHandles) null else RefineCoreApi.pdfExtractFormFields(handle)
    } ?: return emptyList()
    return try {
        Json.parseToJsonElement(json).jsonArray.mapNotNull { element ->
            val obj = element.jsonObject
            // The id falls back to the index and then to the name. An entry with none of the three
            // is dropped.
            val id = obj["id"]?.jsonPrimitive?.content
                ?: obj["index"]?.jsonPrimitive?.content
                ?: obj["name"]?.jsonPrimitive?.content
                ?: return@mapNotNull null
            val type = normalizeFieldType(obj["type"]?.jsonPrimitive?.content)
            val name = obj["name"]?.jsonPrimitive?.content.orEmpty()
            // A blank label falls back to alternateName, and then to an empty string.
            val label = obj["label"]?.jsonPrimitive?.contentOrNull?.ifBlank { null }
                ?: obj["alternateName"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val rawValue = obj["value"]?.jsonPrimitive?.content.orEmpty()
            PdfFormField(
                obj["page"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                obj["index"]?.jsonPrimitive?.content?.toIntOrNull() ?: -1,
                id,
                type,
                name,
                formatFieldValue(type, rawValue),
                label,
            )
        }
    } catch (_: Exception) {
        emptyList()
    }
}

/**
 * Accepts either type names (case-insensitive) or numeric codes given as strings. Null and
 * unrecognised values become "text".
 */
internal fun normalizeFieldType(value: String?): String = when (value?.lowercase()) {
    "checkbox", "2" -> "checkbox"
    "radio", "radiobutton", "3" -> "radio"
    "combobox", "4" -> "combobox"
    "listbox", "5" -> "listbox"
    "pushbutton", "1" -> "pushbutton"
    "signature", "7" -> "signature"
    else -> "text"
}

/**
 * A checkbox or radio value is "false" when blank, "Off" or "false", ignoring case. Any other
 * value, such as "Yes", gives "true". All other field types keep the raw value.
 */
internal fun formatFieldValue(type: String, raw: String): String = when (type) {
    "checkbox", "radio" -> (raw.isNotBlank() && !raw.equals(
        "Off",
        ignoreCase = true,
    ) && !raw.equals("false", ignoreCase = true)).toString()

    else -> raw
}

/**
 * Builds options with the keys addAnnotation reads. Null coordinates and empty content are left
 * out, so addAnnotation applies its own defaults for them.
 */
internal fun buildAnnotationJson(
    page: Int,
    color: String,
    content: String = "",
    x: Double? = null,
    y: Double? = null,
    w: Double? = null,
    h: Double? = null,
): String {
    return buildJson(
        "page" to page,
        "color" to color,
        "text" to content.takeIf(String::isNotEmpty),
        "x" to x,
        "y" to y,
        "w" to w,
        "h" to h,
    )
}

/**
 * Booleans are written as the strings "true" and "false", which matches the string comparison in
 * applyWatermarkOrSecurity. Nulls and any type other than String, Boolean, Double or Int are
 * silently left out.
 */
internal fun buildJson(vararg pairs: Pair<String, Any?>): String = buildJsonObject {
    pairs.forEach { (key, value) ->
        when (value) {
            is String -> put(key, value)
            is Boolean -> put(key, value.toString())
            is Double -> put(key, value)
            is Int -> put(key, value)
            else -> Unit
        }
    }
}.toString()

/**
 * Finds sensitive text (phone numbers, e-mails, ID numbers, dates, record numbers, patient names)
 * on every page and returns one "page,left%,top%,width%,height%" rectangle per text line it covers.
 */
internal suspend fun extractTextLines(handle: Long, pageCount: Int): List<String> {
    if (handle == 0L) return emptyList()
    val result = ArrayList<String>()
    repeat(pageCount) { pageIndex ->
        val page = synchronized(EmptyMarker) {
            if (handle !in AnnotationStore.openHandles) {
                null
            } else {
                val text = RefineCoreApi.pdfGetTextSpans(handle, pageIndex) ?: ""
                text to RefineCoreApi.pdfPageSize(handle, pageIndex)
            }
        } ?: return emptyList()
        val textSpansJson = page.first
        val pageSize = page.second
        val pageWidth = pageSize.first.toDouble()
        val pageHeight = pageSize.second.toDouble()
        if (textSpansJson.isBlank() || pageWidth <= 0.0 || pageHeight <= 0.0) return@repeat
        val pageRects: List<String> = try {
            val allSpans = ArrayList<GlyphBox>()
            val textBuilder = StringBuilder()
            Json.parseToJsonElement(textSpansJson).jsonArray.forEach { element ->
                val span = element.jsonObject
                // Each span contributes one code point. Invalid code points are skipped, and the
                // glyph boxes record their UTF-16 offsets into the page text so regex matches can
                // be mapped back to boxes.
                val unicode = span["unicode"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@forEach
                val char = if (unicode <= 0 || unicode > Character.MAX_CODE_POINT) {
                    ""
                } else {
                    String(Character.toChars(unicode))
                }
                if (char.isEmpty()) return@forEach

                val bbox = span["bbox"]?.jsonObject ?: return@forEach
                val left = bbox["x"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@forEach
                val baseY = bbox["y"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@forEach
                val width = bbox["w"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@forEach
                val height = bbox["h"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return@forEach
                if (left.isNaN() || left.isInfinite() || baseY.isNaN() || baseY.isInfinite() ||
                    width.isNaN() || width.isInfinite() || height.isNaN() || height.isInfinite() ||
                    width <= 0.0 || height == 0.0
                ) return@forEach

                val startOffset = textBuilder.length
                textBuilder.append(char)
                // Either sign of h gives a box that extends |h| below y. For example, y 700 with h
                // 10 or −10 gives bottom 690, top 700 and centre 695.
                val otherY = if (height < 0.0) baseY + height else baseY - height
                allSpans.add(
                    GlyphBox(
                        startOffset,
                        textBuilder.length,
                        left.coerceIn(0.0, pageWidth),
                        minOf(baseY, otherY).coerceIn(0.0, pageHeight),
                        (left + width).coerceIn(0.0, pageWidth),
                        maxOf(baseY, otherY).coerceIn(0.0, pageHeight),
                        (baseY + otherY) / 2.0,
                        abs(baseY - otherY),
                    ),
                )
            }
            val pageText = textBuilder.toString()
            // Record numbers and patient names only cover their captured value
            val sensitiveMatches =
                sequenceOf(
                    mobilePhonePattern,
                    phonePattern,
                    emailPattern,
                    idNumberPattern,
                    datePattern,
                ).flatMap { pattern -> pattern.findAll(pageText).map { it.range } }
                    .plus(mrnPattern.findAll(pageText).map { it.groups[1]?.range })
                    .plus(patientNamePattern.findAll(pageText).map { it.groups[1]?.range })
                    .filterNotNull()
                    .sortedBy { it.first }
                    .toList()
            val rects = ArrayList<String>()
            for (range in sensitiveMatches) {
                // Collects the glyph boxes whose offsets overlap the match range.
                val covering = allSpans.filter { it.start <= range.last && it.end > range.first }
                if (covering.isEmpty()) continue
                val coveredChars = covering.sumOf {
                    (minOf(it.end, range.last + 1) - maxOf(it.start, range.first)).coerceAtLeast(0)
                }
                // Skip matches whose characters are not all backed by a glyph box
                if (coveredChars != range.last - range.first + 1) continue
                val heights = covering.map { it.height }.sorted()
                // For an even count this picks the upper middle value: heights [8, 10, 12, 14]
                // give 12.
                val medianHeight = heights[heights.size / 2]

                // Glyphs whose vertical centre drifts further than this start a new line
                val lineTolerance = (medianHeight * 0.65).coerceAtLeast(0.002 * pageHeight)
                val maxGapSameLine = maxOf(medianHeight * 2.5, pageWidth * 0.04)

                val lineGroups = ArrayList<MutableList<GlyphBox>>()
                // Glyphs are grouped in text order. Each glyph is compared with the average centre
                // of the current group and with the gap after that group's last glyph. A match
                // that wraps onto the next line therefore yields two rectangles, and returning to
                // an earlier line starts a new group.
                for (item in covering) {
                    val currentGroup = lineGroups.lastOrNull()
                    if (currentGroup == null) {
                        lineGroups.add(mutableListOf(item))
                        continue
                    }
                    val averageCenterY = currentGroup.map { it.centerY }.average()
                    val lastItem = currentGroup.lastOrNull()

                    val isOffLine = abs(averageCenterY - item.centerY) > lineTolerance

                    val hasHorizontalLargeGap = lastItem != null && (item.left - lastItem.right) > maxGapSameLine

                    if (isOffLine || hasHorizontalLargeGap) {
                        lineGroups.add(mutableListOf(item))
                    } else {
                        currentGroup.add(item)
                    }
                }
                rects.addAll(
                    lineGroups.map { group ->
                        val minX = group.minOf { it.left }
                        val maxX = group.maxOf { it.right }
                        val minY = group.minOf { it.bottom }
                        val maxY = group.maxOf { it.top }
                        if (maxX <= minX || maxY <= minY) return@map null
                        val left = minX / pageWidth * 100
                        // Converts back to a top-left origin in percent: a top at 700 on a
                        // 792-point page gives 11.6%.
                        val topPercent = (pageHeight - maxY) / pageHeight * 100
                        val width = (maxX - minX) / pageWidth * 100
                        val height = (maxY - minY) / pageHeight * 100
                        // Drops slivers of 0.05% or less and boxes wider than 95% or taller than
                        // 25% of the page.
                        if (width <= 0.05 || height <= 0.05 || width > 95.0 || height > 25.0) return@map null
                        "$pageIndex,$left,$topPercent,$width,$height"
                    }.filterNotNull(),
                )
            }
            rects
        } catch (_: Exception) {
            emptyList()
        }
        result.addAll(pageRects)
    }
    return result
}

/**
 * The key includes the field's current value, so the same field gives a different key after its
 * value changes.
 */
internal fun fieldKey(field: PdfFormField) = "${field.name}:${field.value}:${field.id}:${field.index}"

/**
 * buildAnnotationJson in the form the decompiled Java calls it (AnnotationCreator): the arguments
 * whose bit is set in [mask] (content 4, x 8, y 16, w 32, h 64) take their defaults.
 */
@JvmName("buildAnnotationJson\$default")
internal fun buildAnnotationJsonMasked(
    page: Int, color: String, content: String?, x: Double?, y: Double?, w: Double?, h: Double?, mask: Int,
): String = buildAnnotationJson(
    page, color,
    if (mask and 4 != 0) "" else content!!,
    if (mask and 8 != 0) null else x,
    if (mask and 16 != 0) null else y,
    if (mask and 32 != 0) null else w,
    if (mask and 64 != 0) null else h,
)

/** Burns [rects] into the document at [documentPath]: one edit-chain stage per rectangle. */
internal fun applyRedactions(handle: Long, documentPath: String, rects: List<RedactionApplier>): Boolean =
    runEditChain(handle, documentPath, rects.map { rect ->
        { source: Long, destination: String ->
            RefineCoreApi.pdfApplyRedaction(source, rect.pageIndex, rect.x, rect.y, rect.width, rect.height, destination)
        }
    })
