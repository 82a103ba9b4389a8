package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.CellValueType
import com.sysalor.docs.service.XlsxCellPatch

/** Kotlin callers build a typed cell with named arguments; unstyled by default. */
internal fun XlsxTypedCell(
    row: Int,
    column: Int,
    kind: CellValueType,
    display: String,
    formula: String?,
    fillColor: String? = null,
    fontColor: String? = null,
    bold: Boolean = false,
    numberFormatId: Int = 0,
): XlsxTypedCell = XlsxTypedCell(row, column, kind, display, formula, fillColor, fontColor, bold, numberFormatId, null as Int?)

/** Kotlin callers build a cell patch with named arguments. */
internal fun XlsxCellPatch(
    sheet: Int,
    row: Int,
    column: Int,
    kind: CellValueType,
    value: String,
    styleSheet: Int?,
    styleRow: Int?,
    styleColumn: Int?,
    styleIndex: Int?,
): XlsxCellPatch = com.sysalor.docs.service.XlsxCellPatch(sheet, row, column, kind, value, styleSheet, styleRow, styleColumn, styleIndex)

/**
 * Renders a row-major text grid as an HTML table: each cell gets [cellAttributes] and the fill,
 * font colour and weight of the typed cell [cellAt] returns; line breaks become `<br>`, which
 * parseHtmlTable reads back.
 */
internal fun List<List<String>>.gridToHtml(
    cellAttributes: (Int, Int) -> String,
    cellAt: (Int, Int) -> XlsxTypedCell?,
): String {
    val html = StringBuilder("<table>")
    forEachIndexed { row, values ->
        html.append("<tr>")
        values.forEachIndexed { column, text ->
            val cell = cellAt(row, column)
            val style = buildString {
                cell?.fillColor?.let { append("background-color:#").append(it).append(';') }
                cell?.fontColor?.let { append("color:#").append(it).append(';') }
                if (cell?.bold == true) append("font-weight:700;")
            }
            html.append("<td ").append(cellAttributes(row, column))
            if (style.isNotEmpty()) html.append(" style=\"").append(style).append('"')
            html.append('>')
            html.append(
                text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                    .replace("\n", "<br>"),
            )
            html.append("</td>")
        }
        html.append("</tr>")
    }
    return html.append("</table>").toString()
}
