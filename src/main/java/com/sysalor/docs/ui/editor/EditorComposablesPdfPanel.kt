@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.sysalor.docs.platform.RefineCoreApi
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings

// The PDF side panel's pieces (EditorComposables.kt drawPdfSidePanel and the tool panes of .3.kt,
// .6.kt) that no file holds.

// The classic style's panel colours, from the classic editor palette.
val ClassicPanelBackground = EditorColors.panelBackground
val ClassicSurface = EditorColors.ToolBackground
val ClassicBorder = EditorColors.dividerColor
val ClassicText = EditorColors.ToolText
val ClassicSecondaryText = EditorColors.ToolText
val ClassicAccent = EditorColors.Accent
const val ClassicCornerPercent = 4

/**
 * The selected tab of the side panel: 0 the pages (pageList), 1 the outline (the page's annotations,
 * AnnotationList), 2 the modules (ToolPanel: annotate, forms, redaction, security; a locked one
 * shows the member gate), 3 the bookmarks (BookmarksPanel).
 */
@Composable
fun drawPdfPanelContent(
    tab: Int,
    documentPath: String,
    revision: Long,
    state: PdfPanelState,
    pageIndex: Int,
    pageCount: Int,
    onPageSelected: (Int) -> Unit,
    onOutlineSelected: (Int) -> Unit,
    onBookmarkSelected: (Int) -> Unit,
) {
    when (tab) {
        0 -> pageList(documentPath, state.documentKey(), state, onPageSelected)
        1 -> AnnotationList(state.documentKey(), pageIndex, state.operationCount.intValue) { onOutlineSelected(it.page) }
        2 -> {
            val strings = LocalStrings.current
            val locked = remember(documentPath) { K.d_2.V<Any?>("") }
            val onSecure = remember(locked) { MemberOnlyPromptHandler(1, strings, locked) }
            ToolPanel(documentPath, revision, state, pageIndex, pageCount, {}, { it.toIntOrNull()?.let(onPageSelected) }, { onSecure.n(it) })
            val label = locked.value as String
            if (label.isNotEmpty()) showLockedPdfFeature(label) { onSecure.n(label) }
        }
        3 -> BookmarksPanel(documentPath, pageIndex, onBookmarkSelected)
        else -> Unit
    }
}

/** ValueField's text: the value at the index. */
fun indexedValueText(value: Long, index: Int): String = "$index: $value"

/** TwoSlotRow's text: the value. */
fun valueText(value: Long): String = value.toString()

// For pageList and selectPage (EditorComposables.kt).
/**
 * Returns 0 for handle 0 without taking the lock, and also 0 when the handle is not in
 * AnnotationStore.openHandles. The membership check and pdfPageCount run under the same lock
 * on EmptyMarker, so the count is only requested for a handle that is listed as open at that
 * moment.
 */
fun countPages(handle: Long): Int = if(handle!=0L) synchronized(EmptyMarker){if(handle in AnnotationStore.openHandles)RefineCoreApi.pdfPageCount(handle) else null} ?: 0 else 0
