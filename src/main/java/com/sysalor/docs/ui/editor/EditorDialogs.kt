@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedStrings.localStringsProvider as LocalizedStrings
import app.docs.save.AppSettings
import theme.buttonBackgroundColor as headerButtonColor
import app.editor.dialogs.Locals.modeLocal as LocalMode
import app.editor.dialogs.WindowMode
import kotlinx.serialization.builtins.ListSerializer

// -- Header Bar -------------------------------------------------------

@Composable
fun DocumentHeaderBar(
    path: String,
    showActions: Boolean,
    onTitleClick: () -> Unit,
    onSearch: () -> Unit,
    onExport: () -> Unit,
    onPrint: (() -> Unit)?,
    singlePage: Boolean,
    showDoublePage: Boolean,
    showLayout: Boolean,
    doubleSpread: Boolean,
    onSheetOptions: () -> Unit,
    onLayout: () -> Unit,
    showSheetOptions: Boolean,
    onBookmarks: (() -> Unit)?,
    onPageNav: (() -> Unit)?,
) {
    val s = LocalizedStrings.current
    val mode = LocalMode.current
    val isModern = mode == WindowMode.ModernDesktop

    // Backslashes become '/' so Windows and Unix paths split the same way, e.g. "C:\docs\a.pdf"
    // gives the file name "a.pdf".
    val normalizedPath = path.replace('\\', '/')
    val fileName = normalizedPath.substringAfterLast('/')
    // An empty path, or one ending in a separator, shows the localized new-document name instead.
    val title = fileName.ifEmpty { s.newDocument }
    // The badge text comes from the title, e.g. "report.pdf" gives "PDF". No dot, or a trailing
    // dot, gives an empty suffix, which falls back to "DOC".
    val extLabel = title.substringAfterLast('.', "").uppercase().ifEmpty { "DOC" }

    val headerBg = if (isModern) MaterialTheme.colorScheme.surface else ThemeColors.headerBackground
    val iconBg = if (isModern) MaterialTheme.colorScheme.surfaceVariant else ThemeColors.iconBackground
    val headerFg = if (isModern) MaterialTheme.colorScheme.onSurface else ThemeColors.headerText
    val dividerColor = if (isModern) MaterialTheme.colorScheme.outlineVariant else ThemeColors.divider

    val barHeight = if (isModern) 54.dp else 48.dp
    val hPad = if (isModern) 16.dp else 12.dp
    val iconCorner = if (isModern) 6.dp else 4.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(barHeight)
            .background(headerBg)
            .padding(horizontal = hPad),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered so the pressed and hovered state survives recomposition. The same source
        // drives the button colour and the icon.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed = interactionSource.collectIsPressedAsState()
        val hovered = interactionSource.collectIsHoveredAsState()

        // Menu button; the modern style follows the pressed/hovered state
        Surface(
            modifier = Modifier
                .size(34.dp)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onTitleClick),
            shape = RoundedCornerShape(iconCorner),
            color = if (isModern) headerButtonColor(pressed.value, hovered.value, false) else iconBg,
        ) {
            HeaderMenuIcon(s, isModern, headerFg, pressed)
        }
        Spacer(Modifier.width(12.dp))

        // Document title
        if (isModern) {
            // File type badge
            Surface(
                shape = RoundedCornerShape(6.dp),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                Text(text = extLabel, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = headerFg,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Name of the containing folder, or the file type when there is none
                val parentPath = normalizedPath.substringBeforeLast('/', "")
                // For "C:/docs/a.pdf" this gives "docs". A bare "a.pdf" has no parent, so the
                // extension label shows instead.
                val folderName = parentPath.substringAfterLast('/')
                Text(
                    text = folderName.ifEmpty { extLabel },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        } else {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = headerFg,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Action buttons
        if (showActions) {
            HeaderIconButton(n0.d_2.g0(), s.search, onSearch)
            // getValue throws NoSuchElementException when the label key is absent from the strings
            // table.
            HeaderIconButton(A3.b_2.H(), s.labels.getValue("export"), onExport)
            if (onPrint != null) {
                HeaderIconButton(O2.o_2.o0(), s.labels.getValue("print"), onPrint)
            }
            if (showSheetOptions) {
                // A null bookmarks callback becomes a no-op. The page menu is told about layout
                // when the view is single-page or layout is shown.
                PageMenuButton(onPageNav, onBookmarks ?: {}, onLayout, singlePage || showLayout)
            } else if (!singlePage && showLayout) {
                HeaderIconButton(D3.d_2.d0(), s.labels.getValue("layout"), onLayout)
            }
        } else if (showDoublePage) {
            // The double-page toggle appears only while the action buttons are hidden. Its tint
            // marks whether the spread is currently on.
            val doublePageIcon = a.a_2.M()
            val doublePageLabel = s.labels.getValue("doublePage")
            val tint = if (doubleSpread) {
                if (isModern) MaterialTheme.colorScheme.primary else ThemeColors.accent
            } else {
                if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.headerText
            }
            HeaderIconButton(doublePageIcon, doublePageLabel, onSheetOptions, tint)
        }
    }

    // The divider sits outside the Row, so it spans the full width beneath the horizontal padding.
    HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
}

// -- Bookmarks Panel --------------------------------------------------

@OptIn(ExperimentalStdlibApi::class)
@Composable
fun BookmarksPanel(
    path: String,
    pageIndex: Int,
    onSelect: (Int) -> Unit,
) {
    val strings = LocalizedStrings.current
    val isModern = LocalMode.current == WindowMode.ModernDesktop
    // Bookmarks are stored per document under a key derived from the path's hash
    val items = remember(path) {
        // A missing entry defaults to "[]". Unparseable JSON also yields an empty list instead of
        // throwing.
        val loaded = runCatching {
            // Int.toHexString always gives eight digits, e.g. a hash of 255 becomes "000000ff".
            val json = AppSettings.getString("pdfBookmarks." + path.hashCode().toHexString(), "[]")
            BookmarkStore.json.decodeFromString(ListSerializer(PdfBookmarkItem.serializer()), json)
        }.getOrDefault(emptyList())
        // The list is held in state, so assigning a new list to items redraws the panel.
        mutableStateOf(loaded)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (items.value.isEmpty()) {
            Text(strings.labels.getValue("noBookmarks"), color = ThemeColors.mutedText, fontSize = 13.sp)
        } else {
            items.value.forEach { item ->
                val active = item.pageIndex == pageIndex
                val background = if (active) {
                    if (isModern) MaterialTheme.colorScheme.primaryContainer else ThemeColors.selectedBackground
                } else {
                    if (isModern) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface
                }
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 6.dp)
                        .clickable { onSelect(item.pageIndex) },
                    shape = RoundedCornerShape(if (isModern) 6.dp else 4.dp),
                    color = background,
                    tonalElevation = if (active && !isModern) 2.dp else 0.dp,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = item.title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // Page indices are zero-based, so index 0 shows as "1".
                        Text("${item.pageIndex + 1}")
                    }
                }
            }
        }
        // The weighted spacer takes the leftover height, pinning the add button to the bottom.
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { addBookmark(strings, pageIndex, path, items) },
            modifier = Modifier.fillMaxWidth(0.8f),
        ) {
            Text(strings.addBookmark)
        }
    }
}

// -- Helper -----------------------------------------------------------

fun fallbackIfZero(fallback: Long, value: Long): Long {
    // Any nonzero value, negative included, is returned unchanged. For example, (5, 0) gives 5 and
    // (5, -3) gives -3.
    val nonZero: Long? = value.takeIf { it != 0L }
    return nonZero ?: fallback
}
