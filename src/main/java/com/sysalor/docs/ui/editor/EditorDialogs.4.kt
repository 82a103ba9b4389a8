@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.ui.AppUiHelpers
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode
import filterui.FilterUiHelpers
import pdficons.PdfModeIcons
import texticons.TextModeIcons

/**
 * A fresh Any() equals only itself, so it cannot match any other value.
 */
val sentinel = Any()

@Composable
fun EditorPanel(
    path: String,
    content: String,
    isEditing: Boolean,
    isPdf: Boolean,
    isLoading: Boolean,
    viewModel: EditorViewModel,
    source: DocumentSource,
    currentIndex: Int,
    documentCount: Int,
    pageIndex: Int,
    pdfEnabled: Boolean,
    textEnabled: Boolean,
    stepperVisible: Boolean,
    onBack: () -> Unit,
    onNavigate: (Int, Int) -> Unit,
    onRequestSaveAs: (String) -> Unit,
    onSelectionChange: (String) -> Unit,
    onIndexSelected: IndexSelectionHandler,
    onPdfAction: () -> Unit,
    onTextAction: TextModeAction,
    pages: List<*>,
    selectedPage: Int,
    onPageAction: FormattingActionHandler,
    onRequestMember: (Int) -> Unit,
    onLongPressed: (Int) -> Unit,
    onPromptSubmit: PromptSubmitHandler,
    modifier: Modifier
) {
    Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant)) {
        // Every mode-dependent argument follows isPdf, so the enabled flag, icon and action always
        // belong to the same mode.
        NumberStepperRow(
            currentIndex,
            documentCount,
            pageIndex,
            stepperVisible,
            if (isPdf) pdfEnabled else textEnabled,
            if (isPdf) PdfModeIcons.icon() else TextModeIcons.icon(),
            onBack,
            if (isPdf) onPdfAction else ({ onTextAction(); Unit }),
            onIndexSelected
        )
        // The page selector appears only in text mode and only when there are pages to pick.
        if (!isPdf && pages.isNotEmpty()) {
            PageSelector(pages, selectedPage, onPageAction)
        }
        // weight(1f) gives the viewer whatever height the stepper and selector leave.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // isPdf is checked before isLoading, so the spinner only ever replaces the text
            // viewer, never the PDF viewer.
            if (isPdf) {
                DocumentViewer(
                    path,
                    viewModel.reloadToken.longValue,
                    viewModel,
                    pageIndex,
                    currentIndex,
                    onNavigate,
                    modifier = Modifier.fillMaxSize(),
                    isEnabled = pdfEnabled
                )
                // Previous/next document buttons laid over the viewer
                ShowFeatureBadge(
                    { if (pdfEnabled) onNavigate(currentIndex - 1, documentCount) },
                    Modifier.align(Alignment.CenterStart).padding(start = 12.dp).zIndex(2f),
                    AppUiHelpers.getKudosIcon(),
                    currentIndex > 0
                )
                // The last argument is false at the end of the list. With documentCount 0, both
                // this and the previous button get false.
                ShowFeatureBadge(
                    { if (pdfEnabled) onNavigate(currentIndex + 1, documentCount) },
                    Modifier.align(Alignment.CenterEnd).padding(end = 12.dp).zIndex(2f),
                    FilterUiHelpers.forwardIcon(),
                    currentIndex < documentCount - 1
                )
            } else if (isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                FormattingDocumentViewer(
                    path,
                    content,
                    textEnabled,
                    source,
                    null,
                    onRequestSaveAs,
                    onSelectionChange,
                    Modifier.fillMaxSize(),
                    true,
                    selectedPage,
                    onLongPressed,
                    onRequestMember,
                    true,
                    onPromptSubmit
                )
            }
        }
    }
}

@Composable
fun TitleRow(
    documentKey: Long,
    documentVersion: Int,
    selectedPage: Int,
    pageCount: Int,
    onPageSelected: (Int) -> Unit
) {
    val isModern = LocalWindowMode.current == WindowMode.ModernDesktop
    // Clamps a negative count to zero, so the row then shows no thumbnails instead of passing a
    // negative size to items().
    val safePageCount = if (pageCount < 0) 0 else pageCount
    Column(
        Modifier.height(if (isModern) 124.dp else 110.dp).fillMaxWidth()
            .background(if (isModern) MaterialTheme.colorScheme.surfaceContainerLowest else Color.of(ThemeColors.backgroundColor())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            LocalStrings.current.pagesTitle(),
            Modifier.padding(top = 12.dp, bottom = 8.dp),
            color = if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.selectedBackgroundColor()),
            fontSize = 12.sp,
            fontWeight = if (isModern) FontWeight.SemiBold else FontWeight.Normal
        )
        LazyRow(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(safePageCount) { page ->
                PageThumbnail(documentKey, documentVersion, page, page == selectedPage, isModern) {
                    onPageSelected(page)
                }
            }
        }
    }
    // The divider sits after the Column, so it is not counted in the fixed 124/110 dp height.
    HorizontalDivider(Modifier.fillMaxWidth().height(0.5.dp), color = Color.of(ThemeColors.iconColor()))
}

