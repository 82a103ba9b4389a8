@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.platform.RefineCoreApi
import desktop.DesktopSearchField
import theme.buttonBackgroundColor as desktopControlBackground
import com.sysalor.docs.ui.editor.DesktopDimens.ControlHeight as DesktopButtonHeight
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.docs.save.AppSettings
import app.editor.dialogs.Locals.modeLocal as LocalUiStyle
import app.editor.dialogs.WindowMode as UiStyle
import java.io.File
import java.nio.charset.StandardCharsets
import kotlin.math.max


    @Composable
    fun searchField(
        query: String,
        placeholder: String,
        onQueryChange: (String) -> Unit,
        onSearch: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The placeholder parameter is the status line under the row, not the field hint.
        val strings = LocalStrings.current
        val composeWeb = LocalUiStyle.current == UiStyle.ModernDesktop
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(if (composeWeb) MaterialTheme.colorScheme.surface else ThemeColors.background)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (composeWeb) {
                    // In the desktop style, the field's placeholder is the search placeholder
                    // followed by " PDF".
                    DesktopSearchField(
                        query,
                        onQueryChange,
                        "${strings.searchPlaceholder} PDF",
                        Modifier.weight(1f),
                        strings.searchHint,
                    )
                } else {
                    TextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier.weight(1f),
                        placeholder = {
                            Text(strings.searchPlaceholder)
                        },
                        singleLine = true,
                    )
                }
                Spacer(Modifier.width(8.dp))
                if (composeWeb) {
                    Button(
                        onClick = onSearch,
                        modifier = Modifier.height(DesktopButtonHeight),
                        shape = MaterialTheme.shapes.small,
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp),
                    ) {
                        Text(strings.search)
                    }
                    Spacer(Modifier.width(4.dp))
                    TextButton(
                        onClick = onClose,
                        modifier = Modifier.height(DesktopButtonHeight),
                    ) {
                        Text(strings.close)
                    }
                } else {
                    TextButton(onClick = onSearch) {
                        Text(strings.search)
                    }
                    TextButton(onClick = onClose) {
                        Text(strings.close)
                    }
                }
            }
            // Optional status line under the search row
            if (!placeholder.isBlank()) {
                Text(
                    text = placeholder,
                    modifier = Modifier.padding(top = 4.dp),
                    color = if (composeWeb) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.textTertiary,
                    fontSize = 11.sp,
                )
            }
        }
    }

    // MARK: - Page selection helpers

    fun selectPage(
        state: EditorState2,
        onPageSelected: (Int, Int) -> Unit,
        requestedPage: Int,
    ) {
        // Every selection counts as an operation, even when the page does not change.
        state.operationCount.intValue++
        val desiredPage = max(requestedPage, 0)
        val currentPages = countPages(state.pdfHandle)
        // A total of zero or less is reported as 1, so the receiver never sees a zero page total.
        onPageSelected(desiredPage, if (currentPages > 0) currentPages else 1)
    }

    // MARK: - Page list

    @Composable
    fun pageList(
        documentPath: String,
        pdfHandle: Long,
        state: EditorState2,
        onPageClick: (Int) -> Unit,
    ) {
        val strings = LocalStrings.current
        val isModernDesktop = LocalUiStyle.current == UiStyle.ModernDesktop
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The row count is read from the native handle on each recomposition. Labels are
            // 1-based, while onPageClick receives the 0-based index.
            items(countPages(pdfHandle)) { pageIndex ->
                Text(
                    text = "${strings.page} ${pageIndex + 1}",
                    modifier = Modifier.clickable { onPageClick(pageIndex) },
                    color = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else ThemeColors.primary,
                )
            }
        }
    }

    // MARK: - Delete first page

    fun deletePdfFirstPage(
        pdfFD: Long,
        documentPath: String,
        inplace: Boolean,
    ): Boolean {
        // Returns false and changes nothing unless inplace is set, the handle is non-zero, the
        // handle is still listed in AnnotationStore.openHandles, and the document has at least two
        // pages. A single-page document is never reduced to zero pages.
        var deleted = false
        if (!inplace) return false
        if (pdfFD == 0L) {
            return deleted
        }
        var accepted: Boolean? = null
        // The page count is read under pdfLock, and only after checking that the handle is still
        // open, so the native call never gets a handle that was closed meanwhile.
        val pagesBefore: Int? = synchronized(pdfLock) {
            if (!AnnotationStore.openHandles.contains(pdfFD)) {
                null
            } else {
                RefineCoreApi.pdfPageCount(pdfFD)
            }
        }
        if (pagesBefore == null || pagesBefore <= 1) {
            return deleted
        }
        // The lock is released after the count, so the handle is checked again here. If it closed
        // in between, accepted stays null and the method returns false.
        synchronized(pdfLock) {
            if (AnnotationStore.openHandles.contains(pdfFD)) {
                val deleteOK = RefineCoreApi.pdfDeletePage(pdfFD, 0)
                // The save runs only when the native delete succeeded, because && short-circuits.
                // A failed delete therefore never writes the file.
                accepted = deleteOK && savePdfDocument(pdfFD, documentPath)
            }
        }
        deleted = accepted == true
        if (deleted) {
            // The pending entry is cleared only when both the delete and the save succeeded.
            AppSettings.placeholderStates.remove(documentPath)
        }
        return deleted
    }

    // MARK: - Toolbar icon button

    @Composable
    fun toolbarItem(
        icon: ImageVector,
        contentDescription: String,
        onClick: () -> Unit,
    ) {
        val isModernDesktop = LocalUiStyle.current == UiStyle.ModernDesktop
        // The source is remembered so hover and press state persist across recompositions. It is
        // shared with clickable, so those states reflect this control's own input.
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val isPressed by interactionSource.collectIsPressedAsState()
        val shape = RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp)
        // Only the desktop style reacts to hover and press. The classic style keeps a fixed
        // background.
        val background =
            if (isModernDesktop) desktopControlBackground(isHovered, isPressed, false) else ThemeColors.buttonBackground
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(shape)
                .background(background)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // The icon darkens on hover only in the desktop style.
            val iconColor = if (isModernDesktop) {
                if (isHovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                ThemeColors.primary
            }
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(18.dp),
                tint = iconColor,
            )
        }
    }

    // MARK: - Lock guarding access to native PDF handles

    val pdfLock = Any()

    // MARK: - Export helper (writes the editor HTML to a cache file)

    fun writeExportHtml(context: Context, html: String): File? {
        return try {
            // The file has a fixed name in the cache, so each call overwrites the previous export.
            // A failed mkdirs shows up later as a write exception, which is caught below.
            val dir = File(context.cacheDir, "export-webview")
            dir.mkdirs()
            val file = File(dir, "editor-export.html")
            val documentHtml = buildString {
                append(EXPORT_HTML_HEAD)
                append(html)
                append(EXPORT_HTML_FOOT)
            }.trimIndent()
            file.writeText(documentHtml, StandardCharsets.UTF_8)
            file
        } catch (ex: Exception) {
            // Any failure is logged with the exception class and message and turned into a null
            // return instead of being thrown.
            Log.i(
                "RefineDocx",
                "DOCX PDF html temp failed ${ex::class.simpleName}: ${ex.message}"
            )
            null
        }
    }

    // MARK: - Compact text button

    @Composable
    fun compactTextButton(text: String, onClick: () -> Unit) {
        val isModernDesktop = LocalUiStyle.current == UiStyle.ModernDesktop
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val isPressed by interactionSource.collectIsPressedAsState()
        val shape = RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp)
        val textColor = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else ThemeColors.primary
        val background =
            if (isModernDesktop) desktopControlBackground(isHovered, isPressed, false) else ThemeColors.buttonBackground
        Text(
            text = text,
            modifier = Modifier
                .size(32.dp)
                .clip(shape)
                .background(background, shape)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .wrapContentSize(),
            color = textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    // MARK: - Label button (bordered on modern desktop)

    @Composable
    fun labelButton(text: String, onClick: () -> Unit) {
        val isModernDesktop = LocalUiStyle.current == UiStyle.ModernDesktop
        val shape = RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp)
        val textColor = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else ThemeColors.primary
        val background = if (isModernDesktop) MaterialTheme.colorScheme.surface else ThemeColors.buttonBackground
        val border = if (isModernDesktop) {
            // The border is applied after the background, so it draws on top of the fill.
            Modifier.border(0.8.dp, MaterialTheme.colorScheme.outlineVariant, shape)
        } else {
            Modifier
        }
        Text(
            text = text,
            modifier = Modifier
                .height(32.dp)
                .background(background, shape)
                .then(border)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }

// MARK: - Export HTML wrapper

private const val EXPORT_HTML_HEAD = """
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<style>
  @page { size: A4; margin: 12mm; }
  * { box-sizing: border-box; }
  html, body { margin: 0; padding: 0; background: #ffffff; }
  body {
    font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", "PingFang SC", "Noto Sans CJK SC", sans-serif;
    color: #333333;
    font-size: 15px;
    line-height: 1.7;
    -webkit-print-color-adjust: exact;
    print-color-adjust: exact;
  }
  #editor {
    width: 100%;
    padding: 0;
    overflow: visible;
    word-break: break-word;
    overflow-wrap: anywhere;
  }
  #editor p { margin: 4px 0; }
  #editor img { max-width: 100% !important; height: auto !important; page-break-inside: avoid; }
  #editor table {
    width: 100% !important;
    max-width: 100% !important;
    border-collapse: collapse;
    table-layout: fixed;
    page-break-inside: auto;
  }
  /* Editing keeps spreadsheet tables natural-width. Printing is different:
     reflow the columns inside the paper content box so the right side is not
     clipped by PdfDocument's fixed canvas. */
  #editor table[data-refine-spreadsheet="1"] {
    width: auto !important;
    min-width: 0 !important;
    max-width: 100% !important;
    table-layout: auto !important;
  }
  #editor table[data-refine-spreadsheet="1"] td,
  #editor table[data-refine-spreadsheet="1"] th {
    white-space: normal !important;
    word-break: break-word !important;
    overflow-wrap: anywhere !important;
    max-width: 100% !important;
  }
  #editor td, #editor th {
    border: 1px solid #dddddd;
    padding: 6px 8px;
    vertical-align: top;
    word-break: break-word;
    overflow-wrap: anywhere;
  }
  #editor .wrap-left, #editor .wrap-right {
    max-width: 50% !important;
    height: auto !important;
  }
  #editor .wrap-left { float: left; margin: 4px 12px 8px 0; }
  #editor .wrap-right { float: right; margin: 4px 0 8px 12px; }
  #editor .refine-bg-image {
    min-height: 180px;
    padding: 16px;
    background-size: cover;
    background-position: center;
    color: #ffffff;
    page-break-inside: avoid;
  }
  #editor::after { content: ""; display: block; clear: both; }
</style>
</head>
<body>
<div id="editor">"""

private const val EXPORT_HTML_FOOT = """
</div>
</body>
</html>
"""
