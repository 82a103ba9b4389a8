/*
 * Reads the current sheet's HTML for an editable xlsx or xlsm document, either from the sheet
 * state's cache or from the live editor.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import java.util.Locale

class ReadSheetSnippet(
    private val readOnly: Boolean,
    private val fileName: String,
    private val index: Int,
    private val session: EditorSheetState,
    private val viewModel: EditorViewModel,
    private val enabledFlow: MutableState<Boolean>,
    private val formulasFlow: MutableState<Boolean>,
    private val hiddenFlow: MutableState<Boolean>,
    private val cellFlow: MutableState<XlsxTypedSheet?>,
    private val rowsFlow: MutableState<List<XlsxSheetTab>>,
) : suspend () -> String? {
        override suspend fun invoke(): String? {
            if (readOnly || isLocked(enabledFlow)) return null
            // fileName is matched against bare extensions ignoring case, so "XLSM" passes and
            // "book.xlsm" does not.
            if (fileName.lowercase(Locale.ROOT) !in setOf("xlsx", "xlsm")) {
                return null
            }
            val calculateFormulas = formulasFlow.value
            val includeHiddenSheets = hiddenFlow.value
            val useCached =
                useCachedSheetHtml(
                    true,
                    calculateFormulas,
                    readOnly,
                    includeHiddenSheets,
                    cellFlow.value != null,
                )
            // Order: a non-negative index, then the typed sheet's sheet, then the first tab's
            // index, then 0.
            val sheetIndex =
                if (index >= 0) index else cellFlow.value?.sheet ?: rowsFlow.value.firstOrNull()?.index ?: 0
            val html = if (useCached) session.getText(sheetIndex) else viewModel.readEditorHtml?.invoke()
            // Blank HTML and a lone empty paragraph count as no content.
            if (html != null && !html.isBlank() && html != "<p></p>") {
                // Only live editor HTML is merged back, because cached HTML already comes from the
                // session.
                if (!useCached) session.mergeValues(html)
                return html
            }
            return null
        }
    }
