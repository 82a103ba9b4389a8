/*
 * Builds the Jetpack Compose pieces of a document editor: the header bar, a bookmarks panel, a
 * page-setup form, page thumbnails, tool buttons, a tab strip, several dialogs and the main editor
 * panel. It also has plain helpers that clamp a pixel size, replace a zero value, and write a
 * printed PDF once its pages are rendered. Most composables read the window-mode local and use the
 * Material color scheme and larger sizes only for WindowMode.ModernDesktop, and ThemeColors or
 * ClassicTokens otherwise. Bookmarks are saved in AppSettings as a JSON list per document path.
 * The PDF writer polls shared page counters on a WebView's message queue, then writes the file and
 * resumes a suspended coroutine with the outcome.
 */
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
import android.print.pdf.PrintedPdfDocument
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.sysalor.docs.platform.RefineCoreApi
import documents.DocumentFiles
import fonts.fontFamiliesFor
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import app.editor.dialogs.WindowMode as AppUiVariant
import app.editor.dialogs.Locals.modeLocal as LocalAppUiVariant
import android.graphics.BitmapFactory
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import i18n.LocalAppStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.max
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.zIndex
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.ui.AppUiHelpers
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import filterui.FilterUiHelpers
import pdficons.PdfModeIcons
import texticons.TextModeIcons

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
    // Strings and window mode come from composition locals, so a change to either recomposes the
    // bar; every mode other than ModernDesktop takes the classic ThemeColors path.
    val s = LocalizedStrings.current
    val mode = LocalMode.current
    val isModern = mode == WindowMode.ModernDesktop

    // Backslashes become slashes so both path styles split the same way, e.g. "C:\docs\report.pdf"
    // becomes "C:/docs/report.pdf", giving file name "report.pdf" and extLabel "PDF".
    val normalizedPath = path.replace('\\', '/')
    val fileName = normalizedPath.substringAfterLast('/')
    // An empty path, or one ending in a slash, gives an empty file name, so the localized
    // new-document title is shown instead.
    val title = fileName.ifEmpty { s.newDocument }
    // With no dot in the title, substringAfterLast returns its "" default, which falls back to
    // "DOC": "notes" gives "DOC" and "a.tar.gz" gives "GZ".
    val extLabel = title.substringAfterLast('.', "").uppercase().ifEmpty { "DOC" }

    val headerBg = if (isModern) MaterialTheme.colorScheme.surface else ThemeColors.headerBackground()
    val iconBg = if (isModern) MaterialTheme.colorScheme.surfaceVariant else ThemeColors.iconBackground()
    val headerFg = if (isModern) MaterialTheme.colorScheme.onSurface else ThemeColors.headerText()
    val dividerColor = if (isModern) MaterialTheme.colorScheme.outlineVariant else ThemeColors.divider()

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
        // One interaction source drives both the clickable and the pressed/hovered states; with
        // indication null there is no ripple, so the only feedback is the modern color change and
        // what HeaderMenuIcon does with pressed.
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
            // The pressed State object is passed, not its current value, so the icon reads it
            // during its own composition.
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
            // weight(1f) gives the title column all width left after the badge and action buttons,
            // so long names are ellipsized instead of pushing the buttons off the bar.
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
                // For "docs/report.pdf" the parent is "docs"; for "report.pdf" substringBeforeLast
                // returns the "" default, so the folder name is empty and the subtitle repeats
                // extLabel.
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
            // Classic style shows no badge or subtitle, only a one-line title in Medium weight
            // that also takes the remaining width.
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
            // When actions are shown, search and export always appear; print appears only when a
            // handler is given.
            HeaderIconButton(n0.d_2.g0(), s.search, onSearch)
            HeaderIconButton(A3.b_2.H(), s.labels.getValue("export"), onExport)
            if (onPrint != null) {
                HeaderIconButton(O2.o_2.o0(), s.labels.getValue("print"), onPrint)
            }
            // Sheet options take precedence and show the combined page menu, with a no-op for a
            // missing bookmarks handler and a flag true when the view is single-page or layout is
            // allowed; otherwise a separate layout button appears only when layout is allowed and
            // the view is not single-page.
            if (showSheetOptions) {
                PageMenuButton(onPageNav, onBookmarks ?: {}, onLayout, singlePage || showLayout)
            } else if (!singlePage && showLayout) {
                HeaderIconButton(D3.d_2.d0(), s.labels.getValue("layout"), onLayout)
            }
        } else if (showDoublePage) {
            // The double-page toggle is reachable only when actions are hidden; its tint, not its
            // icon, shows whether the spread is on (accent or primary when doubleSpread, header
            // text color otherwise).
            val doublePageIcon = a.a_2.M()
            val doublePageLabel = s.labels.getValue("doublePage")
            val tint = if (doubleSpread) {
                if (isModern) MaterialTheme.colorScheme.primary else ThemeColors.accent
            } else {
                if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.headerText()
            }
            HeaderIconButton(doublePageIcon, doublePageLabel, onSheetOptions, tint)
        }
    }

    // The divider is emitted after the Row, so it sits below the bar as a sibling in the caller's
    // layout and does not count toward barHeight.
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
        // Any failure, whether bad JSON or a serializer error, yields an empty list; a missing
        // setting reads as "[]". The key is "pdfBookmarks." plus path.hashCode() in hex, and
        // Int.toHexString is what needs the ExperimentalStdlibApi opt-in; remember(path) reloads
        // only when the path changes.
        val loaded = runCatching {
            val json = AppSettings.getString("pdfBookmarks." + path.hashCode().toHexString(), "[]")
            BookmarkStore.json.decodeFromString(ListSerializer(PdfBookmarkItem.serializer()), json)
        }.getOrDefault(emptyList())
        // The list is held in MutableState and the holder itself goes to addBookmark, so a new
        // list assigned there recomposes this panel without a reload from settings.
        mutableStateOf(loaded)
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (items.value.isEmpty()) {
            Text(strings.labels.getValue("noBookmarks"), color = ThemeColors.mutedText(), fontSize = 13.sp)
        } else {
            items.value.forEach { item ->
                val active = item.pageIndex == pageIndex
                // Only the bookmark whose stored pageIndex equals the current page is highlighted;
                // classic mode also lifts it with 2 dp tonal elevation.
                val background = if (active) {
                    if (isModern) MaterialTheme.colorScheme.primaryContainer else ThemeColors.selectedBackground()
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
                        // Stored indices are zero-based and shown one-based, so index 0 displays
                        // "1".
                        Text("${item.pageIndex + 1}")
                    }
                }
            }
        }
        Spacer(Modifier.weight(1f))
        // addBookmark receives the state holder rather than a snapshot, along with the current
        // page and path, so the list it assigns is what this panel shows next.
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
    // Only exactly zero is replaced: value 0 with fallback 10 returns 10, while value -3 returns
    // -3.
    val nonZero: Long? = value.takeIf { it != 0L }
    return nonZero ?: fallback
}

// Editor panels for page settings and page thumbnails, and the helpers that save a PDF
// and write a printed PDF document to a file.

    @Composable
    fun PageSettingsPanel(
        onApply: (PageSetup) -> Unit,
        onDismiss: (() -> Unit)? = null,
        modifier: Modifier = Modifier
    ) {
        val strings = LocalizedStrings.current
        val isModern = LocalAppUiVariant.current == AppUiVariant.ModernDesktop
        val backgroundColor = if (isModern) MaterialTheme.colorScheme.surface else ClassicTokens.background
        val titleColor = if (isModern) MaterialTheme.colorScheme.onSurface else ClassicTokens.textPrimary
        val secondaryTextColor =
            if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else ClassicTokens.textSecondary
        // These states are remembered without keys: edits survive recomposition but reset to these
        // defaults when the panel leaves composition. All values except lineSpacing and the two
        // flags stay raw text and are not checked here.
        var paperSize by remember { mutableStateOf("A4") }
        var customWidth by remember { mutableStateOf("25") }
        var customHeight by remember { mutableStateOf("25") }
        var marginTop by remember { mutableStateOf("20") }
        var marginBottom by remember { mutableStateOf("20") }
        var lineSpacing by remember { mutableFloatStateOf(1.5f) }
        var fontSize by remember { mutableStateOf("14") }
        var fontFamily by remember { mutableStateOf("Source Han Serif") }
        var landscape by remember { mutableStateOf(false) }
        var doubleSided by remember { mutableStateOf(false) }
        // The font list is rebuilt only when the language code changes, so switching language
        // refreshes the dropdown choices.
        val fontOptions = remember(strings.languageCode) { fontFamiliesFor(strings.languageCode) }
        val paperSizes = remember {
            listOf("A3", "A4", "A5", "A6", "B4", "B5", "B6", "16K", "Letter", "Legal", "Tabloid", "Executive", "Statement", "Folio")
        }

        Column(
            modifier = modifier.fillMaxSize().background(backgroundColor)
        ) {
            Column(
                modifier = Modifier.padding(if (isModern) 16.dp else 12.dp)
            ) {
                Text(
                    text = strings.values.getValue("layout"),
                    color = titleColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = strings.values.getValue("pageSettings") + " / " + strings.values.getValue("paragraph") +
                        " / " + strings.values.getValue("font"),
                    modifier = Modifier.padding(
                        top = 2.dp,
                        bottom = if (isModern) 18.dp else 12.dp
                    ),
                    color = secondaryTextColor,
                    fontSize = 12.sp
                )
            }
            Column(
                modifier = Modifier.weight(1f).padding(
                    horizontal = if (isModern) 16.dp else 12.dp
                ).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(if (isModern) 12.dp else 10.dp)
            ) {
                TitledSection(strings.values.getValue("pageSettings")) {
                    DropdownField(value = paperSize, options = paperSizes, onSelect = { paperSize = it })
                    // Orientation is shown as text but stored as a Boolean: choosing "Landscape"
                    // sets true and any other option sets false.
                    DropdownField(
                        value = if (landscape) "Landscape" else "Portrait",
                        options = listOf("Portrait", "Landscape"),
                        onSelect = { landscape = it == "Landscape" }
                    )
                }
                TitledSection(strings.values.getValue("margins")) {
                    InlineOutlinedField(value = customWidth, onValueChange = { customWidth = it }, label = "cm")
                    InlineOutlinedField(value = customHeight, onValueChange = { customHeight = it }, label = "cm")
                    InlineOutlinedField(value = marginTop, onValueChange = { marginTop = it }, label = "cm")
                    InlineOutlinedField(value = marginBottom, onValueChange = { marginBottom = it }, label = "cm")
                }
                TitledSection(strings.values.getValue("paragraph")) {
                    // Text that does not parse as a Float is dropped and the previous value stays;
                    // typing "1.5x" keeps 1.5, and the field then shows lineSpacing.toString()
                    // again.
                    InlineOutlinedField(
                        value = lineSpacing.toString(),
                        onValueChange = { text -> text.toFloatOrNull()?.let { lineSpacing = it } },
                        label = strings.values.getValue("paragraph")
                    )
                }
                TitledSection(strings.values.getValue("font")) {
                    DropdownField(value = fontFamily, options = fontOptions, onSelect = { fontFamily = it })
                    InlineOutlinedField(value = fontSize, onValueChange = { fontSize = it }, label = "pt")
                }
            }
            // Apply passes the current values positionally; the order paperSize, landscape, width,
            // height, top, bottom, spacing, size, family must match PageSetup's constructor,
            // because several neighbours share a type and a swap would still compile.
            Button(
                onClick = {
                    onApply(
                        PageSetup(
                            paperSize, landscape, customWidth, customHeight, marginTop, marginBottom,
                            lineSpacing, fontSize, fontFamily
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = if (isModern) 16.dp else 12.dp
                ).height(44.dp),
                shape = RoundedCornerShape(if (isModern) 8 else ClassicTokens.cornerPercent),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isModern) MaterialTheme.colorScheme.primary else ClassicTokens.accent
                )
            ) {
                Text(text = strings.values.getValue("layout"))
            }
        }
    }

    /**
     * Shows a page's thumbnail once loaded and its one-based page number until then, against the
     * mode's background.
     */
    @Composable
    fun PageNumberLabel(
        documentHandle: Long,
        revision: Int,
        pageIndex: Int,
        modifier: Modifier
    ) {
        val isModern = LocalAppUiVariant.current == AppUiVariant.ModernDesktop
        // The state uses the same keys as the effect, so a new handle, revision or page resets it
        // to null and the previous page's image is never shown for the new page.
        var thumbnail by remember(documentHandle, revision, pageIndex) { mutableStateOf<ImageBitmap?>(null) }
        // The effect is cancelled and relaunched whenever a key changes; if the loader returns
        // null, the number stays visible.
        LaunchedEffect(documentHandle, revision, pageIndex) {
            thumbnail = loadPageThumbnail(documentHandle, pageIndex)
        }
        val backgroundColor = if (isModern) MaterialTheme.colorScheme.surface else ClassicTokens.background
        Box(
            modifier = modifier.background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            val bitmap = thumbnail
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            } else {
                // pageIndex 4 displays "5".
                Text(
                    text = (pageIndex + 1).toString(),
                    color = ClassicTokens.textMuted,
                    fontSize = 9.sp
                )
            }
        }
    }

    // Waits until all pages are rendered, then writes the document and resumes with the result.
    fun writePdfWhenReady(
        continuation: CancellableContinuation<Boolean>,
        renderedPages: Ref.IntRef,
        expectedPages: Ref.IntRef,
        document: PrintedPdfDocument,
        view: WebView,
        file: File
    ) {
        // The two IntRef holders are shared with whatever counts rendered pages, so each call
        // reads the latest counts. While fewer are rendered, the function re-posts itself on the
        // view's queue every 8 ms instead of blocking; with 3 of 5 it retries, and with 5 of 5 it
        // writes.
        if (renderedPages.element < expectedPages.element) {
            view.postDelayed({
                writePdfWhenReady(continuation, renderedPages, expectedPages, document, view, file)
            }, 8L)
            return
        }
        try {
            // An existing file is deleted and the parent directories are created first, so the
            // output is always a newly created file.
            if (file.exists()) {
                file.delete()
            }
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { stream ->
                document.writeTo(stream)
            }
            // Success means the file exists and is non-empty after the stream is closed by use; an
            // empty result gives false.
            val written = file.exists() && file.length() > 0L
            // Errors from close are swallowed so they cannot change the result already computed.
            try {
                document.close()
            } catch (e: Exception) {
            }
            // Each exit resumes the continuation exactly once: here with the written flag, or in
            // the catch below with false.
            continuation.resume(written)
        } catch (e: Exception) {
            // Only the exception class name and message are logged; the caller learns of the
            // failure solely through the false result.
            Log.i("AppDocx", "DOCX PDF final write failed ${e::class.simpleName}: ${e.message}")
            try {
                document.close()
            } catch (e: Exception) {
            }
            continuation.resume(false)
        }
    }

@Composable
private fun ToolIconTile(
    icon: ImageVector,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Selection is shown only through surface alpha (0.72 against 0.32) and content color;
    // elevation stays 0 in both states.
    Surface(
        modifier = modifier.size(52.dp, 72.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = if (selected) 0.72f else 0.32f),
        contentColor = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // The clickable sits on a full-size Box inside the fixed 52×72 dp surface, so the whole
        // tile responds, not just the icon.
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = null)
        }
    }
}

/**
 * The confirm button calls onUpgrade, and both the dismiss button and a dismiss request such as a
 * tap outside call onDismiss; featureName is the body text.
 */
@Composable
fun UpgradeRequiredDialog(
    featureName: String,
    onDismiss: () -> Unit,
    onUpgrade: () -> Unit,
) {
    val strings = LocalAppStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onUpgrade) {
                Text(strings.dialogUpgrade)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(strings.dialogDismiss)
            }
        },
        title = {
            Text(strings.upgradeRequiredTitle, fontWeight = FontWeight.Bold)
        },
        text = {
            Text(featureName)
        },
    )
}

/**
 * Pixel size for [size] at [scale], at least [minPixels] (and at least 1) and at most 16384.
 * A scale that is not a finite positive number counts as 0.
 */
fun scaledPixelSize(minPixels: Int, scale: Float, size: Float): Int {
    // A minimum below 1 is raised to 1, so the result is never 0 or negative.
    val minimum = if (minPixels < 1) 1 else minPixels
    val safeScale = scale.takeIf { !it.isInfinite() && !it.isNaN() && it > 0.0f } ?: 0.0f
    // Sizes below 0.01 count as 0.01 and toLong truncates. Size 100 at scale 2.5 gives 250; size
    // 10000 at scale 2 gives 20000, capped to 16384; a NaN scale becomes 0 and returns the
    // minimum.
    return max(minimum, (size.coerceAtLeast(0.01f) * safeScale).toLong().coerceAtMost(16384L).toInt())
}

@Composable
private fun ToolToggleButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    val strings = LocalAppStrings.current
    // When selected, the button uses the accent background with white content; otherwise it uses
    // the highest surface container and onSurface.
    Surface(
        modifier = modifier.size(32.dp),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) ThemeColors.accent else MaterialTheme.colorScheme.surfaceContainerHighest,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = strings.toolButtonDescription)
        }
    }
}

@Composable
fun EditorPanelDialog(
    visible: Boolean,
    state: EditorPanelState?,
    enabled: Boolean,
    onDismiss: () -> Unit,
    callbacks: EditorPanelCallbacks?,
) {
    // Returning before Dialog keeps a hidden dialog out of composition, so setting visible to
    // false closes it.
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        EditorPanelContent(state, onDismiss, callbacks, enabled)
    }
}

// Renders at scale 1.0 into the given file on the IO dispatcher.
private suspend fun renderPreviewToFile(docHandle: Long, file: File) = withContext(Dispatchers.IO) {
    // withContext(Dispatchers.IO) moves the render off the caller's thread; the caller suspends,
    // and renderPageImage's result is returned.
    renderPageImage(docHandle, 1.0f, file)
}

@Composable
private fun TabStrip(
    tabs: List<TabEntry>,
    selectedId: Int,
    listener: TabSelectionListener,
) {
    // Falls back to the first tab when no tab has the selected id.
    val selected = tabs.firstOrNull { it.id == selectedId } ?: tabs.firstOrNull()
    // horizontalScroll comes before padding, so the 10 dp inset scrolls with the tabs.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(MaterialTheme.colorScheme.surface)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (tab in tabs) {
            // With ids [3, 7] and selectedId 9, tab 3 is highlighted; with an empty list selected
            // is null and nothing is drawn.
            val isSelected = selected != null && tab.id == selected.id
            // The click lambda is remembered per listener and tab, so it keeps the same identity
            // across recompositions.
            val onClick = remember(listener, tab) { { listener.onTabSelected(tab) } }
            // The selected tab is not clickable, so choosing the current tab again never calls the
            // listener.
            Surface(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(30.dp)
                    .clickable(enabled = !isSelected, onClick = onClick),
                shape = RoundedCornerShape(6.dp),
                color = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHighest,
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = tab.title,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

@Composable
fun EditorDialogFrame(
    title: String,
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)?,
) {
    // The title is not drawn here; a null content gives an empty dialog that closes only through
    // onDismissRequest.
    Dialog(onDismissRequest = onDismiss) {
        content?.invoke()
    }
}

@Composable
private fun SmallLabelButton(
    label: String,
    onClick: () -> Unit,
) {
    // A fixed 32 dp square matches ToolToggleButton, with the label centered.
    Surface(
        modifier = Modifier.size(32.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = label)
        }
    }
}

@Composable
fun FilePreviewImage(
    path: String?,
    previewDescription: String,
    loadFailedText: String,
    modifier: Modifier,
) {
    // Decoding failures show the fallback text instead of the image.
    val image = remember(path) {
        // decodeFile returns null for data it cannot decode, and runCatching turns any thrown
        // exception, including one from a null path, into null; both show loadFailedText. The
        // decode runs once per path during composition.
        runCatching {
            BitmapFactory.decodeFile(File(path).absolutePath)?.asImageBitmap()
        }.getOrNull()
    }
    if (image != null) {
        Image(bitmap = image, contentDescription = previewDescription, modifier = modifier)
    } else {
        Text(text = loadFailedText, modifier = modifier)
    }
}

/**
 * A fresh Any() is equal only to itself, so no other value compares equal to it.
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
        // The enabled flag, icon and action follow the mode; onTextAction is called with no
        // arguments and its result discarded, so both branches give a () -> Unit.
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
        // The page selector appears only in text mode, and only when there are pages.
        if (!isPdf && pages.isNotEmpty()) {
            PageSelector(pages, selectedPage, onPageAction)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // isPdf is checked before isLoading, so the spinner shows only in text mode and the
            // PDF viewer renders even while loading.
            if (isPdf) {
                // reloadToken.longValue is read during composition, so changing it recomposes and
                // hands the viewer a new token.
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
                // The overlays step the index by one and are flagged by whether a neighbour
                // exists: at index 0 of 3 previous is false and next is true, at index 2 of 3 next
                // is false. Clicks do nothing when pdfEnabled is false, and zIndex 2 draws them
                // above the viewer.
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
                // Text mode passes its arguments positionally, including a null and three literal
                // booleans, so any reorder must follow the viewer's signature.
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
    // A negative page count is clamped to 0, so the LazyRow gets an empty item count instead of a
    // negative one.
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
            // LazyRow composes only the thumbnails in view. Each gets the document key and
            // version, is marked selected when its zero-based index equals selectedPage, and
            // reports that index when clicked.
            items(safePageCount) { page ->
                PageThumbnail(documentKey, documentVersion, page, page == selectedPage, isModern) {
                    onPageSelected(page)
                }
            }
        }
    }
    // The divider follows the fixed-height Column as a sibling, separating the thumbnail strip
    // from what comes below.
    HorizontalDivider(Modifier.fillMaxWidth().height(0.5.dp), color = Color.of(ThemeColors.iconColor()))
}

