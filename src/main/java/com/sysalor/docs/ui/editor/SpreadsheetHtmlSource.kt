package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState

// wave25 sheet: for ReadSheetSnippet.kt and ResolveSpreadsheetText.kt (where a sheet's HTML is read from).

/** Whether the sheet is locked: the value of its [locked] state. */
fun isLocked(locked: MutableState<Boolean>): Boolean = locked.value

/**
 * Whether a sheet's HTML is read from the sheet state (its typed sheet's grid) instead of the
 * editor page: for a [spreadsheet] whose typed sheet is loaded ([hasSheet]). The formula, read-only
 * and hidden-sheet flags are those the sheet was loaded with; they do not change where it is read.
 */
@Suppress("UNUSED_PARAMETER")
fun useCachedSheetHtml(spreadsheet: Boolean, calculateFormulas: Boolean, readOnly: Boolean, includeHiddenSheets: Boolean,
        hasSheet: Boolean): Boolean = spreadsheet && hasSheet
