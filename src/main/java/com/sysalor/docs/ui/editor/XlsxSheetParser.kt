/*
 * Converts between XLSX worksheet XML, an HTML table used for editing, and cell patches that
 * record changed values. parseXlsxSheet reads the package bytes through the XlsxPackageKt helpers
 * and splits the XML with plain string scanning (findTagIndex, splitElements, extractElementTexts)
 * rather than a DOM. It then builds typed cells, taking styles from the structure JSON. toGridText
 * renders those cells as HTML whose cells carry data-xlsx attributes; parseHtmlTable reads the
 * edited text back by sheet and (row, column). applyEdits compares that text with the parsed sheet
 * and emits patches, and buildSessionPayload serializes a session's pending patches. The functions
 * share no mutable state and work only on their arguments.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.CellValueType
import com.sysalor.docs.service.XlsxCellPatch
import com.sysalor.docs.service.XlsxPackageKt.matchSheetsToParts
import com.sysalor.docs.service.XlsxPackageKt.parseWorkbookSheets
import com.sysalor.docs.service.XlsxPackageKt.readZipEntries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.math.absoluteValue
import kotlin.math.round

/** 匹配 A1:B2 形式的单元格区域引用. */
internal val cellRefPattern = Regex("[A-Z]{1,3}[1-9][0-9]{0,6}:[A-Z]{1,3}[1-9][0-9]{0,6}")

/** 生成 100 行 x 26 列的空白单元格网格. */
internal fun emptySheet(sheet: Int): XlsxTypedSheet {
    // Cell index runs over 100 rows of 26 columns in row-major order, so index 27 becomes row 1,
    // column 1.
    val candidates = ArrayList<XlsxTypedCell>(2600)
    repeat(2600) { index ->
        candidates.add(
            XlsxTypedCell(
                row = index / 26,
                column = index % 26,
                kind = CellValueType.Blank,
                display = "",
                formula = null,
            ),
        )
    }
    return XlsxTypedSheet(sheet, candidates)
}

/** 把 0/1/true/false 文本统一成 true/false 布尔字面量, 其他输入返回 null. */
internal fun parseBooleanLiteral(value: String): String? {
    // Trimming and lowercasing make " TRUE " and "1" give "true", while "yes" or an empty string
    // gives null.
    return when (value.trim().lowercase()) {
        "1", "true" -> "true"
        "0", "false" -> "false"
        else -> null
    }
}

/** 还原 XML 实体. */
internal fun unescapeXml(value: String): String {
    // Text without '&' is returned unchanged. Decimal references such as "&#65;" decode to "A"; a
    // number that is not a valid code point falls back to a single char, and one too large for an
    // Int stays as written.
    if (!value.contains('&')) return value
    // The &amp; replacement runs after the other named entities, so "&amp;lt;" ends as the literal
    // text "&lt;" and not as "<".
    return value
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&quot;", "\"")
        .replace("&apos;", "'")
        .replace("&#10;", "\n")
        .replace("&#13;", "\r")
        .replace(Regex("&#(\\d+);")) { match ->
            match.groupValues[1].toIntOrNull()
                ?.let { if (Character.isValidCodePoint(it)) String(Character.toChars(it)) else it.toChar().toString() }
                ?: match.value
        }
        .replace("&amp;", "&")
}

/** 在 [from] 位置向后找到下一个局部名为 [tag] 的起始 (`closing=false`) 或结束 (`closing=true`) 标签位置. */
internal fun findTagIndex(from: Int, xml: String, tag: String, closing: Boolean): Int? {
    // Returns the index of the '<' that opens the match, not of the name. A namespace prefix is
    // ignored, so "<x:row" matches "row". The name must match exactly, so searching for "c" skips
    // "<cols".
    var index = from
    while (index < xml.length) {
        index = xml.indexOf('<', index)
        if (index < 0) return null
        var cursor = index + 1
        var isClosing = false
        if (cursor < xml.length && xml[cursor] == '/') {
            isClosing = true
            cursor += 1
        }
        // Tags starting with '!' or '?' (comments, CDATA, declarations, processing instructions)
        // are never matched; scanning resumes one character later.
        if (cursor >= xml.length || xml[cursor] == '!' || xml[cursor] == '?') {
            index += 1; continue
        }
        val nameStart = cursor
        // The name ends at whitespace, '>' or '/', so "<c/>" and "<c r=...>" both yield the name
        // "c".
        while (cursor < xml.length) {
            val ch = xml[cursor]
            if (ch.isWhitespace() || ch == '>' || ch == '/') break
            cursor += 1
        }
        // An empty name, as in "< " or "</>", cannot match.
        if (cursor > nameStart) {
            val name = xml.substring(nameStart, cursor).substringAfterLast(':')
            if (name == tag && isClosing == closing) return index
        }
        // Moving one past this '<' lets the next indexOf find the following tag.
        index += 1
    }
    return null
}

/** 读取区分大小写的 XML 属性值, 没有该属性时返回空串. */
internal fun readXmlAttribute(tag: String, name: String): String {
    // The \b boundary stops "r" from matching inside "attr=". Double-quoted values are tried
    // first; an attribute with an empty value and no attribute both give "".
    val regex = Regex("""\b${Regex.escape(name)}\s*=\s*(?:"([^"]*)"|'([^']*)')""")
    val match = regex.find(tag) ?: return ""
    return unescapeXml(match.groupValues[1].ifEmpty { match.groupValues[2] })
}

/** HTML 属性解析 (忽略大小写), 没有该属性时返回 null. */
internal fun readHtmlAttribute(tag: String, name: String): String? {
    // The case-insensitive twin of readXmlAttribute. It returns null when the attribute is absent,
    // so parseHtmlTable can tell that case apart from an empty value.
    val regex = Regex("""\b${Regex.escape(name)}\s*=\s*(?:"([^"]*)"|'([^']*)')""", RegexOption.IGNORE_CASE)
    val match = regex.find(tag) ?: return null
    return unescapeXml(match.groupValues[1].ifEmpty { match.groupValues[2] })
}

/** 按局部名顺序提取 [xml] 中所有 [tag] 元素 (含自闭合与成对元素), 返回每个元素的原始字符串. */
internal fun splitElements(xml: String, tag: String): ArrayList<String> {
    // pos always moves past the element just taken, so each element is returned once and scanning
    // continues after it.
    val result = ArrayList<String>()
    var pos = 0
    while (pos < xml.length) {
        val start = findTagIndex(pos, xml, tag, closing = false) ?: break
        val startEnd = xml.indexOf('>', start)
        // A start tag with no '>' ends the scan.
        if (startEnd < 0) break
        // A self-closing element is just its own tag, such as "<c r=\"A1\"/>".
        val value = if (isSelfClosingTag(start, startEnd, xml)) {
            pos = startEnd + 1
            xml.substring(start, startEnd + 1)
        } else {
            // A paired element runs to the first closing tag of the same name after its start tag.
            val end = findTagIndex(startEnd + 1, xml, tag, closing = true)
            // With no closing tag, the elements collected so far are returned and the rest of the
            // input is ignored.
            if (end == null) return result
            val endEnd = xml.indexOf('>', end)
            // If the closing tag has no '>', the substring stops before it and scanning resumes
            // just past its '<'.
            pos = if (endEnd < 0) end + 1 else endEnd + 1
            xml.substring(start, if (endEnd < 0) end else endEnd + 1)
        }
        result.add(value)
    }
    return result
}

/** 判断 [start]..[end] 之间的标签是否以 `/` 自闭合 (忽略结尾空白). */
internal fun isSelfClosingTag(start: Int, end: Int, xml: String): Boolean {
    // cursor starts on the character before '>' and steps back over whitespace. "<c r=\"A1\" />"
    // ends on '/' and is self-closing; "<c>" ends on 'c' and is not.
    if (end <= start) return false
    var cursor = end - 1
    while (cursor > start && xml[cursor].isWhitespace()) cursor--
    return xml[cursor] == '/'
}

/** 提取元素内所有 [tag] 子元素的文本内容; 自闭合或未闭合的元素记为空串. */
internal fun extractElementTexts(element: String, tag: String): ArrayList<String> {
    // Each item is a whole element string from splitElements; its text is taken from that copy.
    val texts = splitElements(element, tag)
    val result = ArrayList<String>()
    texts.forEach { sub ->
        val contentStart = sub.indexOf('>', 0)
        if (contentStart < 0 || isSelfClosingTag(0, contentStart, sub)) {
            result.add("")
            return@forEach
        }
        // The text is everything between the opening tag and the first closing tag of the same
        // name, unescaped, with any inner markup left in place. For
        // "<si><r><t>a</t></r><r><t>b</t></r></si>" the result is ["a", "b"].
        val contentEnd = findTagIndex(contentStart + 1, sub, tag, closing = true)
        if (contentEnd == null) {
            result.add("")
        } else {
            result.add(unescapeXml(sub.substring(contentStart + 1, contentEnd)))
        }
    }
    return result
}

/** 按输入文本推断类型生成补丁: `=` 开头为公式, 其次布尔, 不含字母的数字, 否则文本. */
internal fun createCellPatch(sheet: Int, row: Int, column: Int, value: String): XlsxCellPatch {
    return when {
        // A lone "=" is not a formula: it is neither boolean nor number, so it becomes the String
        // "=".
        value.startsWith("=") && value.length > 1 -> {
            XlsxCellPatch(
                sheet = sheet,
                row = row,
                column = column,
                kind = CellValueType.Formula,
                value = value.removePrefix("="),
                styleSheet = null,
                styleRow = null,
                styleColumn = null,
                styleIndex = null,
            )
        }
        // Booleans are tested before numbers; "1" and "0" stay numbers in a new cell.
        parseBooleanLiteral(value) != null && value.toDoubleOrNull() == null -> {
            XlsxCellPatch(
                sheet = sheet,
                row = row,
                column = column,
                kind = CellValueType.Boolean,
                value = parseBooleanLiteral(value)!!,
                styleSheet = null,
                styleRow = null,
                styleColumn = null,
                styleIndex = null,
            )
        }
        value.toDoubleOrNull() != null && value.none { it.isLetter() } -> {
            XlsxCellPatch(
                sheet = sheet,
                row = row,
                column = column,
                kind = CellValueType.Number,
                value = value,
                styleSheet = null,
                styleRow = null,
                styleColumn = null,
                styleIndex = null,
            )
        }
        else -> {
            XlsxCellPatch(
                sheet = sheet,
                row = row,
                column = column,
                kind = CellValueType.String,
                value = value,
                styleSheet = null,
                styleRow = null,
                styleColumn = null,
                styleIndex = null,
            )
        }
    }
}

/** 把 `#RRGGBB` / `AARRGGBB` 颜色统一成大写 6 位 RGB, 不合法时返回 null. */
internal fun normalizeColor(value: String): String? {
    // "#ff00aa" becomes "FF00AA"; the 8-digit "FF112233" drops its first two digits and becomes
    // "112233".
    val normalized = value.trim().removePrefix("#").let { raw ->
        // ARGB 取后 6 位 RGB.
        if (raw.length == 8) raw.takeLast(6) else raw
    }
    // Any length other than 6 after that step, or any non-hex character, gives null, so "#FFF" is
    // rejected.
    if (normalized.length != 6 || normalized.any { !"0123456789abcdefABCDEF".contains(it) }) return null
    return normalized.uppercase()
}

/** 百分比格式 (9 / 10) 的单元格里以 % 结尾的输入折回底层比例值, 其余输入只做空白规整. */
internal fun normalizePercentInput(cell: XlsxTypedCell, value: String): String {
    // No-break spaces become ordinary spaces before trimming, which matches the text
    // parseHtmlTable produces.
    val normalized = value
        .replace("\u00A0", " ")
        .trim()
    // Only formats 9 and 10 convert, and only input ending in '%'. In those cells "12.5%" becomes
    // "0.125" and "50%" becomes "0.5", but "50" stays "50".
    if (cell.numberFormatId in setOf(9, 10) && normalized.endsWith('%')) {
        val number = normalized
            .removeSuffix("%")
            .trim()
            .toDoubleOrNull()
        // A value such as "abc%" that does not parse after removing '%' falls through and is
        // returned with its '%' intact.
        if (number != null) return (number / 100.0).toString()
    }
    return normalized
}

/**
 * XLSX typed sheet 解析: 直接用 splitElements/findTagIndex 分段.
 * `sheetIndex` 为负时取第一张工作表, 否则按序号匹配, 找不到时返回 null.
 */
internal fun parseXlsxSheet(sheetIndex: Int, structureJson: String, fileBytes: ByteArray): XlsxTypedSheet? {
    // Any step that cannot resolve the workbook, the sheet part or the worksheet entry returns
    // null rather than a partial sheet.
    val sheets = parseWorkbookSheets(structureJson) ?: return null
    val parts = matchSheetsToParts(fileBytes, sheets) ?: return null
    // A non-negative sheetIndex is matched against each part's index field, not against its
    // position in the list.
    val sheet = if (sheetIndex >= 0) {
        parts.find { it.index == sheetIndex } ?: return null
    } else {
        parts.firstOrNull() ?: return null
    }
    val entries = readZipEntries(fileBytes)
    // The worksheet entry is decoded as UTF-8.
    val worksheetXml = entries[sheet.path]?.decodeToString() ?: return null
    // A missing "styles" key, a non-object value or JSON that fails to parse all give an empty
    // style map, so styling is optional.
    val styles = runCatching {
        Json.parseToJsonElement(structureJson).jsonObject["styles"] as? JsonObject ?: emptyMap()
    }.getOrNull().orEmpty()
    // Keys look like "2,3" and become the pair (2, 3). They are later looked up with the
    // zero-based row and column parsed below. A key that does not split into exactly two integers
    // is dropped.
    val styleMap = styles.entries.mapNotNull { (key, value) ->
        val parts = key.split(',')
        if (parts.size != 2) return@mapNotNull null
        val row = parts[0].toIntOrNull() ?: return@mapNotNull null
        val column = parts[1].toIntOrNull() ?: return@mapNotNull null
        Pair(row, column) to value.jsonObject
    }.toMap()
    // Each <si> joins all its <t> runs, so rich text split into "a" and "b" reads as "ab". A
    // value's position in this list is the index that t="s" cells refer to.
    val sharedStringsXml = entries["xl/sharedStrings.xml"]?.decodeToString().orEmpty()
    val sharedStrings = if (sharedStringsXml.isEmpty()) {
        emptyList()
    } else {
        splitElements(sharedStringsXml, "si").map { si ->
            extractElementTexts(si, "t").joinToString("")
        }
    }
    val cells = ArrayList<XlsxTypedCell>()
    // Only cells inside <row> elements are read, and they are added in document order.
    splitElements(worksheetXml, "row").forEach { rowElement ->
        splitElements(rowElement, "c").forEach { cellElement ->
            val tag = cellElement.substringBeforeLast('>').let { if (it.endsWith("/")) it else "$it>" }
            val reference = readXmlAttribute(tag, "r")
            // 行号取引用中第一段连续数字, 列号取开头的字母; 都转成从 0 开始, 无效时为 -1.
            var rowNumber = 0
            // For "AB12" the digits give row number 12, or row 11; the letters give A=1, then
            // 1*26+2=28, or column 27. Lowercase letters count the same as uppercase.
            var seenDigit = false
            for (ch in reference) {
                if (ch in '0'..'9') {
                    rowNumber = rowNumber * 10 + (ch - '0')
                    seenDigit = true
                } else if (seenDigit) {
                    break
                }
            }
            val row = if (rowNumber > 0) rowNumber - 1 else -1
            var columnNumber = 0
            for (ch in reference) {
                val upper = ch.uppercaseChar()
                if (upper !in 'A'..'Z') break
                columnNumber = columnNumber * 26 + (upper - 'A' + 1)
            }
            val column = if (columnNumber > 0) columnNumber - 1 else -1
            // A cell with no r attribute, or a reference like "12" with no letters, gets -1 and is
            // dropped. Cells at or beyond row 20000 or column 1024 are also dropped.
            if (row < 0 || column < 0 || row >= 20000 || column >= 1024) return@forEach
            // An absent t attribute reads as "", which the kind rules below treat like t="n".
            val cellType = readXmlAttribute(tag, "t")
            // A self-closing <f/>, as in a shared formula, yields "" rather than null, so that
            // cell still becomes a Formula.
            val formula = extractElementTexts(cellElement, "f").firstOrNull()
            val rawValue = extractElementTexts(cellElement, "v").firstOrNull()
            val inlineTexts = extractElementTexts(cellElement, "t")
            // Only the <v> text is used as the shared-string index; a missing or non-integer <v>
            // leaves it null.
            val sharedIndex = rawValue?.trim()?.toIntOrNull()
            // Order decides the kind: a formula wins over any t attribute, t="b" is Boolean,
            // shared and inline strings are String, and a cell with neither <v> nor <t> is Blank.
            // Only a cell without t, or with t="n", whose value parses as a double is Number, and every other t
            // value falls through to String.
            val kind = when {
                formula != null -> CellValueType.Formula
                cellType == "b" -> CellValueType.Boolean
                cellType == "inlineStr" || cellType == "s" || cellType == "str" -> CellValueType.String
                // A <c r="A1"/> with no value or text is Blank. A t="s" cell with no <v> is still
                // String, because the rule above is checked first, and it displays "".
                rawValue == null && inlineTexts.firstOrNull() == null -> CellValueType.Blank
                (cellType.isEmpty() || cellType == "n") && rawValue?.toDoubleOrNull() != null -> CellValueType.Number
                else -> CellValueType.String
            }
            // Number cells keep the raw <v> text, such as "0.125"; percent display is applied
            // later by formatCellValue.
            val display = when (kind) {
                CellValueType.Blank -> ""
                // Only a stored "1" shows TRUE; "0", other text or a missing value all show FALSE.
                CellValueType.Boolean -> if (rawValue == "1") "TRUE" else "FALSE"
                // A formula with a cached <v> shows that value; without one it shows "=" plus the
                // formula, which formatCellValue later renders as an empty cell.
                CellValueType.Formula -> rawValue ?: "=${formula.orEmpty()}"
                else -> when (cellType) {
                    "inlineStr", "str" -> inlineTexts.joinToString("")
                    "s" -> sharedStrings.getOrNull(sharedIndex ?: -1).orEmpty()
                    else -> rawValue ?: inlineTexts.joinToString("")
                }
            }
            // A cell with no style entry gets null colors, bold false and number format 0. Bold is
            // true only for the exact string "true".
            val style = styleMap[row to column]
            cells.add(
                XlsxTypedCell(
                    row = row,
                    column = column,
                    kind = kind,
                    display = display,
                    formula = formula,
                    fillColor = style?.get("fill")?.jsonPrimitive?.content?.let { normalizeColor(it) },
                    fontColor = style?.get("font")?.jsonPrimitive?.content?.let { normalizeColor(it) },
                    bold = style?.get("bold")?.jsonPrimitive?.content == "true",
                    numberFormatId = style?.get("numFmtId")?.jsonPrimitive?.intOrNull ?: 0,
                ),
            )
        }
    }
    // The part's own index is returned, so a negative sheetIndex still yields the real sheet
    // number. Positions with no <c> element have no cell in the list.
    return XlsxTypedSheet(sheet.index, cells)
}

/** 把列字母 (最多 3 位) 转成从 0 开始的列序号; 非法或超出 16384 列时返回 null. */
internal fun columnLetterIndex(value: String): Int? {
    // Lowercase input is accepted. "AA" gives 27-1=26, and "XFD" gives 24*676+6*26+4-1=16383, the
    // last allowed column; "XFE" is out of range.
    val letters = value.trim().uppercase()
    if (letters.isEmpty() || letters.length > 3) return null
    if (letters.any { it !in 'A'..'Z' }) return null
    var number = 0
    for (ch in letters) {
        number = number * 26 + (ch - 'A' + 1)
    }
    val column = number - 1
    return if (column >= 0 && column < 16384) column else null
}

/**
 * 从 HTML 表格读回编辑结果: 逐 `td`/`th` 读 `data-xlsx-sheet/row/col`, 输出按 sheet 分组的
 * (row,column)->文本 map.
 */
internal fun parseHtmlTable(html: String): HashMap<Int, HashMap<Pair<Int, Int>, String>> {
    val map = HashMap<Int, HashMap<Pair<Int, Int>, String>>()
    // 只解析带 data-xlsx-* 属性的 td/th.
    val cellRegex = Regex("""<(td|th)\b([^>]*)>(.*?)</\1>""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    // The backreference makes the match end at the first closing tag of the same name, and
    // DOT_MATCHES_ALL lets cell content span lines.
    cellRegex.findAll(html).forEach { match ->
        val attrs = match.groupValues[2]
        // A cell missing any of the three attributes, or holding a non-integer in one, is skipped.
        val xlsxSheet = readHtmlAttribute(attrs, "data-xlsx-sheet")?.toIntOrNull() ?: return@forEach
        val xlsxRow = readHtmlAttribute(attrs, "data-xlsx-row")?.toIntOrNull() ?: return@forEach
        val xlsxCol = readHtmlAttribute(attrs, "data-xlsx-col")?.toIntOrNull() ?: return@forEach
        // Negative coordinates are skipped as well.
        if (xlsxSheet < 0 || xlsxRow < 0 || xlsxCol < 0) return@forEach
        // <br> becomes a newline before the remaining tags are stripped. &nbsp; becomes U+00A0 and
        // then a plain space, so "a&nbsp;b" reads back as "a b".
        val value = unescapeXml(
            match.groupValues[3]
                .replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
                .replace(Regex("<[^>]+>"), "")
                .replace("&nbsp;", "\u00A0"),
        )
            .replace('\u00A0', ' ')
        // If two cells carry the same sheet, row and column, the later one in the HTML wins.
        map.getOrPut(xlsxSheet) { hashMapOf() }[Pair(xlsxRow, xlsxCol)] = value
    }
    return map
}

/** 按开关分别生成完整结构 JSON 与补丁 JSON; 两者都没有时返回 null. */
internal fun buildSessionPayload(session: EditorSheetState, fullStructure: Boolean, sendFullStructure: Boolean): XlsxSavePayload? {
    // The full structure comes from session.toJson only when fullStructure is true.
    val structureJson = if (fullStructure) session.toJson() else null
    // Pending edits that are not XlsxCellPatch are filtered out and appear in neither JSON nor the
    // returned list.
    val pendingEdits = session.getPendingEdits().filterIsInstance<XlsxCellPatch>()
    // The compact patch JSON is built only when there is at least one patch and sendFullStructure
    // is true.
    val compactJson = if (pendingEdits.isNotEmpty() && sendFullStructure) {
        // The revision is read once and stamped on every patch and on the envelope, so they all
        // agree.
        val revision = session.revision
        val fingerprint = session.fingerprint
        val patches = ArrayList<JsonObject>()
        for (edit in pendingEdits) {
            patches.add(
                buildJsonObject {
                    put("sheet", edit.sheet)
                    put("row", edit.row)
                    put("column", edit.column)
                    // The enum name is lowercased, so Formula is written as "formula".
                    put("kind", edit.kind.name.lowercase())
                    // Style fields are written only when set; createCellPatch and applyEdits
                    // always leave them null.
                    edit.styleIndex?.let { put("styleIndex", it) }
                    edit.styleSheet?.let { put("styleSheet", it) }
                    edit.styleRow?.let { put("styleRow", it) }
                    edit.styleColumn?.let { put("styleColumn", it) }
                    put("sourceRevision", revision)
                    // Formula patches use a "formula" key with no '=', Blank patches send an empty
                    // "value", and all other kinds send their text as "value".
                    when (edit.kind) {
                        CellValueType.Formula -> put("formula", edit.value)
                        CellValueType.Blank -> put("value", "")
                        else -> put("value", edit.value)
                    }
                },
            )
        }
        buildJsonObject {
            put("version", 1)
            put("sourceRevision", revision)
            put("sourceFingerprint", fingerprint)
            put("patches", JsonArray(patches))
        }.toString()
    } else {
        null
    }
    // With neither JSON built there is nothing to save, so null is returned.
    if (structureJson == null && compactJson == null) return null
    // The pending patch list goes into the payload even when the compact JSON was not built.
    return XlsxSavePayload(
        compactJson,
        structureJson,
        session.revision,
        pendingEdits,
    )
}

/**
 * 把单元格按行列排成二维文本网格 (空位为空串), 交给 gridToHtml 渲染;
 * 每格附带 `data-xlsx-sheet/row/col` 属性, 供 parseHtmlTable 读回.
 */
internal fun toGridText(sheet: Int, cells: List<XlsxTypedCell>): String {
    val entries = cells
    // An empty cell list renders as "", with no table.
    if (entries.isEmpty()) return ""
    // The size comes from the largest row and column, so cells at (0,0) and (4,2) give a 5 by 3
    // grid. maxOf with 0 keeps the size at least 1 when every index is negative.
    val rowCount = maxOf(0, entries.maxOf { it.row }) + 1
    val columnCount = maxOf(0, entries.maxOf { it.column }) + 1
    val grid = ArrayList<ArrayList<String>>(rowCount)
    repeat(rowCount) {
        val row = ArrayList<String>(columnCount)
        repeat(columnCount) { row.add("") }
        grid.add(row)
    }
    entries.forEach { cell ->
        if (cell.row < 0 || cell.row >= rowCount || cell.column < 0 || cell.column >= columnCount) return@forEach
        grid[cell.row][cell.column] = formatCellValue(cell)
    }
    // Each position gets attributes such as data-xlsx-sheet="0" data-xlsx-row="4"
    // data-xlsx-col="2", which parseHtmlTable reads back. The cell lookup scans the whole list on
    // each call.
    return grid.gridToHtml(
        { row, column ->
            "data-xlsx-sheet=\"$sheet\" data-xlsx-row=\"$row\" data-xlsx-col=\"$column\""
        },
    ) { row, column ->
        entries.firstOrNull { it.row == row && it.column == column }
    }
}

/** 单元格显示文本: 未算出值的公式显示空串, 百分比格式 (9 / 10) 的数值按百分数显示. */
internal fun formatCellValue(cell: XlsxTypedCell): String {
    // A formula with no cached value (blank, or equal to "=" plus its formula as parseXlsxSheet
    // builds it) shows as empty instead of as its source.
    if (cell.kind == CellValueType.Formula && (cell.display.isBlank() || cell.display == "=${cell.formula.orEmpty()}")) return ""
    if (cell.numberFormatId !in setOf(9, 10)) return cell.display
    // A percent-formatted cell whose display is not numeric is shown unchanged.
    val value = cell.display.toDoubleOrNull() ?: return cell.display
    val percent = value * 100.0
    val formatted = when (cell.numberFormatId) {
        // Format 9 shows whole percents; kotlin.math.round rounds halves to even, so 0.125 gives
        // 12.5, which shows as "12%".
        9 -> round(percent).toLong().toString()
        else -> {
            // Format 10 keeps two decimals: 0.5 gives 5000/100 = 50.0, which shows as "50.00%".
            val rounded = round(percent * 100.0) / 100.0
            val whole = rounded.toLong()
            val fraction = round((rounded - whole).absoluteValue * 100.0).toLong()
            // toLong truncates, so -0.005 gives whole 0 and would lose its minus sign. The sign is
            // added back to show "-0.50%", while -1.25 keeps the sign of its whole part -1.
            val sign = if (rounded < 0 && whole == 0L) "-" else ""
            "$sign$whole.${fraction.toString().padStart(2, '0')}"
        }
    }
    return "$formatted%"
}

/**
 * 把用户编辑转成单元格补丁. 只处理值真正变化的单元格, 按 row/column 排序输出.
 * 公式单元格接受带或不带 `=` 的原公式输入, 数值/布尔单元格按原类型比较, 空白单元格按输入推断类型.
 */
internal fun applyEdits(sheet: XlsxTypedSheet, edited: Map<Pair<Int, Int>, String>): List<XlsxCellPatch> {
    val sheetIndex = sheet.sheet
    // Edited positions with no parsed cell count as new cells.
    val cellMap = sheet.cells.associateBy { Pair(it.row, it.column) }
    // Each edited entry yields at most one patch. The results are sorted by row and then column
    // because map order is not fixed.
    return edited.mapNotNull { (key, rawValue) ->
        val cell = cellMap[key]
        val row = key.first
        val column = key.second
        // Text equal to what the grid showed for the cell leaves the cell as stored.
        if (cell != null && rawValue.replace("\u00A0", " ").trim() == formatCellValue(cell).replace("\u00A0", " ").trim()) return@mapNotNull null
        // Percent input is converted only for existing cells, so in a format-9 cell "25%" becomes
        // "0.25" before it is compared.
        val value = cell?.let { normalizePercentInput(it, rawValue) } ?: rawValue
        val text = value
            .replace("\u00A0", " ")
            .trim()
        // The stored display is whitespace-normalized the same way, so "0.25" compared with the
        // converted "0.25" above produces no patch.
        val display = cell?.display.orEmpty()
            .replace("\u00A0", " ")
            .trim()
        // At a new position, non-empty text gets an inferred patch and empty text is ignored.
        if (cell == null) {
            return@mapNotNull if (text.isNotEmpty()) {
                createCellPatch(sheetIndex, row, column, text)
            } else {
                null
            }
        }
        if (text == display) return@mapNotNull null

        when (cell.kind) {
            CellValueType.Formula -> {
                val originalFormula = cell.formula.orEmpty()
                when {
                    // Typing the cached result, "=SUM(A1:A2)" or "SUM(A1:A2)" over that formula
                    // leaves it unchanged.
                    text == cell.display || text == "=$originalFormula" || text == originalFormula -> null
                    // Clearing a formula cell produces a Blank patch.
                    text.isEmpty() -> {
                        XlsxCellPatch(
                            sheet = sheetIndex,
                            row = row,
                            column = column,
                            kind = CellValueType.Blank,
                            value = "",
                            styleSheet = null,
                            styleRow = null,
                            styleColumn = null,
                            styleIndex = null,
                        )
                    }
                    // Text starting with '=' replaces the formula, stored without the '='.
                    text.startsWith("=") -> {
                        XlsxCellPatch(
                            sheet = sheetIndex,
                            row = row,
                            column = column,
                            kind = CellValueType.Formula,
                            value = text.removePrefix("="),
                            styleSheet = null,
                            styleRow = null,
                            styleColumn = null,
                            styleIndex = null,
                        )
                    }
                    else -> createCellPatch(sheetIndex, row, column, text)
                }
            }
            // A Blank cell infers a kind from new text and ignores empty input.
            CellValueType.Blank -> {
                if (text.isNotEmpty()) {
                    createCellPatch(sheetIndex, row, column, text)
                } else {
                    null
                }
            }
            CellValueType.String, CellValueType.Number, CellValueType.Boolean -> {
                if (text == cell.display) return@mapNotNull null
                // Emptying a String, Number or Boolean cell produces a Blank patch.
                if (text.isEmpty()) {
                    XlsxCellPatch(
                        sheet = sheetIndex,
                        row = row,
                        column = column,
                        kind = CellValueType.Blank,
                        value = "",
                        styleSheet = null,
                        styleRow = null,
                        styleColumn = null,
                        styleIndex = null,
                    )
                } else {
                    when (cell.kind) {
                        CellValueType.Number -> {
                            // Numbers are compared by value, so "1.0" over a displayed "1"
                            // produces no patch. Unlike createCellPatch, "1e3" counts as a number
                            // here and is stored as typed.
                            val newNumber = text.toDoubleOrNull()
                            when {
                                // Non-numeric text typed into a Number cell becomes a String
                                // patch.
                                newNumber == null -> {
                                    XlsxCellPatch(
                                        sheet = sheetIndex,
                                        row = row,
                                        column = column,
                                        kind = CellValueType.String,
                                        value = text,
                                        styleSheet = null,
                                        styleRow = null,
                                        styleColumn = null,
                                        styleIndex = null,
                                    )
                                }
                                newNumber != cell.display.toDoubleOrNull() -> {
                                    XlsxCellPatch(
                                        sheet = sheetIndex,
                                        row = row,
                                        column = column,
                                        kind = CellValueType.Number,
                                        value = text,
                                        styleSheet = null,
                                        styleRow = null,
                                        styleColumn = null,
                                        styleIndex = null,
                                    )
                                }
                                else -> null
                            }
                        }
                        CellValueType.Boolean -> {
                            // Display is "TRUE" or "FALSE", which parseBooleanLiteral maps to
                            // "true" or "false". Typing "1" over FALSE therefore gives a Boolean
                            // "true" patch, and "yes" gives a String patch.
                            val normalized = parseBooleanLiteral(text)
                            when {
                                normalized == null -> {
                                    XlsxCellPatch(
                                        sheet = sheetIndex,
                                        row = row,
                                        column = column,
                                        kind = CellValueType.String,
                                        value = text,
                                        styleSheet = null,
                                        styleRow = null,
                                        styleColumn = null,
                                        styleIndex = null,
                                    )
                                }
                                normalized != parseBooleanLiteral(cell.display) -> {
                                    XlsxCellPatch(
                                        sheet = sheetIndex,
                                        row = row,
                                        column = column,
                                        kind = CellValueType.Boolean,
                                        value = normalized,
                                        styleSheet = null,
                                        styleRow = null,
                                        styleColumn = null,
                                        styleIndex = null,
                                    )
                                }
                                else -> null
                            }
                        }
                        else -> {
                            // String cells keep their kind: typing "42" into one stores the text
                            // "42" without inference.
                            XlsxCellPatch(
                                sheet = sheetIndex,
                                row = row,
                                column = column,
                                kind = CellValueType.String,
                                value = text,
                                styleSheet = null,
                                styleRow = null,
                                styleColumn = null,
                                styleIndex = null,
                            )
                        }
                    }
                }
            }
        }
    }.sortedWith(compareBy({ it.row }, { it.column }))
}
