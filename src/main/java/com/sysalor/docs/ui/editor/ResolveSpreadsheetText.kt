/*
 * Produces the text to save for the current document: an empty string when nothing needs saving,
 * null when the content cannot be used, otherwise the text from resolveDocumentText. HTML comes
 * from the sheet cache or the live editor and must equal the session's currentHtml. docx adds a
 * DocxSnapshot and spreadsheets add a captured sheet state before resolving.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.DocumentSaver
import java.util.Locale

class ResolveSpreadsheetText(
    private val enabledOnly: Boolean,
    private val fileName: String,
    private val session: EditorViewModel,
    private val saveStatus: DocumentSaver?,
    private val sessionState: EditorSheetState,
    private val index: Int,
    private val enabledFlow: MutableState<Boolean>,
    private val formulasFlow: MutableState<Boolean>,
    private val hiddenFlow: MutableState<Boolean>,
    private val cellFlow: MutableState<XlsxTypedSheet?>,
    private val tag: String,
) : suspend () -> String? {
        override suspend fun invoke(): String? {
            // This returns before the lock check, so enabledOnly is always false when passed to
            // useCachedSheetHtml below.
            if (enabledOnly) return ""
            if (isLocked(enabledFlow)) return null
            val spreadsheetExtension = fileName.lowercase(Locale.ROOT) in setOf("xlsx", "xlsm")
            val calculateFormulas = formulasFlow.value
            val includeHiddenSheets = hiddenFlow.value
            val spreadsheetSelection =
                useCachedSheetHtml(
                    spreadsheetExtension,
                    calculateFormulas,
                    enabledOnly,
                    includeHiddenSheets,
                    cellFlow.value != null,
                )

            // Skipping needs no pending changes or unsaved edits, no enabled version state, docx
            // HTML equal to the saved HTML, and for spreadsheets no changed sheets and no active
            // edit.
            if (!session.hasPendingChanges() && !session.hasUnsavedEdits()) {
                val storedSpreadsheetVersion =
                    (saveStatus?.versionState?.value?.enabled != true) &&
                        (
                            !fileName.equals(
                                "docx",
                                true,
                            ) ||
                                session.currentHtml == session.savedHtml
                        ) &&
                        (!spreadsheetExtension || (sessionState.changedSheets().isEmpty() && sessionState.activeSheetEdit() == null))
                if (storedSpreadsheetVersion) {
                    return ""
                }
            }

            val htmlContent =
                if (spreadsheetSelection) {
                    // A negative index falls back to the typed sheet's index, so cellFlow must
                    // hold a sheet on this path.
                    sessionState.htmlForSheet(if (index >= 0) index else cellFlow.value!!.index)
                } else {
                    session.readEditorHtml?.invoke()
                }
            // HTML that is absent, not meaningful, or different from currentHtml gives null
            // instead of stale or mismatched text.
            if (htmlContent == null || !FormFieldsLoader.isMeaningful(htmlContent) || htmlContent != session.currentHtml) {
                return null
            }

            val tableHtml =
                if (fileName.equals(
                        "docx",
                        true,
                    )
                ) {
                    DocxSnapshot.capture(session.currentDocument(), htmlContent)
                } else {
                    null
                }

            // Live editor HTML for a spreadsheet is cached into the sheet state; HTML read from
            // the cache is not written back.
            if (spreadsheetExtension && !spreadsheetSelection) sessionState.cacheHtml(htmlContent)
            val rawText =
                if (spreadsheetExtension) {
                    captureSheetState(
                        sessionState,
                        true,
                        true,
                    )
                } else {
                    null
                }

            val sourceText =
                resolveDocumentText(
                    fileName,
                    tag,
                    sessionState,
                    session,
                    htmlContent,
                    tableHtml,
                    rawText,
                )

            // A null result passes through; otherwise only its text field is returned.
            if (sourceText == null) return null
            return sourceText.text
        }
    }
