@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.FormatAlignCenter
import androidx.compose.material.icons.filled.FormatAlignLeft
import androidx.compose.material.icons.filled.FormatAlignRight
import androidx.compose.material.icons.filled.FormatListBulleted
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material.icons.filled.WidthWide
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.ai.AiSettingsStore
import com.sysalor.docs.service.DocumentTrialGate
import fonts.FontCatalog
import app.i18n.AppLanguage
import i18n.LanguageManager
import i18n.*
import app.i18n.LocalizedStrings.getString as tr
import kotlinx.coroutines.launch
import app.editor.dialogs.Locals.modeLocal as LocalUiStyle
import app.editor.dialogs.WindowMode as UiStyle
import widgets.ViewModeSelector
import widgets.ViewModeSeparator
import java.util.Locale

// ─── Editor Toolbar ────────────────────────────────────────

@Composable
fun EditorToolbar(
    isCompact: Boolean,
    hideInsertTools: Boolean,
    isWide: Boolean,
    onLayoutClick: () -> Unit,
    onWidthModeChange: (WidthMode) -> Unit,
    onBold: () -> Unit,
    onItalic: () -> Unit,
    onUnderline: () -> Unit,
    onStrike: () -> Unit,
    onTextColorChange: (String) -> Unit,
    onFontChange: (String) -> Unit,
    fontSize: Int,
    formatState: FormatState?,
    onAlignChange: (TextAlign) -> Unit,
    onImageClick: () -> Unit,
    onTableClick: () -> Unit,
    onListClick: () -> Unit,
    onSizeChange: () -> Unit,
    onSave: () -> Unit,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    enabled: Boolean,
    onPageSetupClick: (() -> Unit)?,
    onFind: () -> Unit,
    onHistoryClick: (() -> Unit)?,
    onAiClick: () -> Unit,
    onExport: () -> Unit,
    onPrint: (() -> Unit)?,
    useMoreMenu: Boolean,
    fontName: String,
    viewMode: Int,
    onViewModeChange: ((Int) -> Unit)?,
    documents: List<DocumentTab>,
    selectedDocumentId: Int,
    onDocumentSelected: (Int) -> Unit,
    onDocumentAction: (DocumentTab) -> Unit,
    onTablePropertiesClick: (() -> Unit)?,
    modifier: Modifier,
) {
    // Without a format state, the size label shows 16.
    val currentSize = formatState?.fontSize ?: 16
    val strings = LocalAppStrings.current
    val aiState by AiSettingsStore.state.collectAsState()
    // The modern desktop look applies only to the non-compact layout. Compact toolbars always use
    // ToolbarColors, whatever UiStyle is active.
    val isModern = !isCompact && LocalUiStyle.current == UiStyle.ModernDesktop
    val headerBackground =
        if (isModern) MaterialTheme.colorScheme.surfaceContainer else ToolbarColors.headerBackground
    val toolbarBackground =
        if (isModern) MaterialTheme.colorScheme.surfaceContainerLow else ToolbarColors.background
    val dividerColor =
        if (isModern) MaterialTheme.colorScheme.outlineVariant else ToolbarColors.divider

    // Keyed on isWide, so a change of isWide from outside discards any mode cycled locally and
    // restarts at Wide or Off.
    var widthMode by remember(isWide) { mutableStateOf(if (isWide) WidthMode.Wide else WidthMode.Off) }
    // Keyed on the language tag, so switching language reloads the font list and also resets
    // selectedFont below.
    val availableFonts = remember(strings.languageTag) { FontCatalog.fontsFor(strings.languageTag) }
    // Falls back to the language tag when no font is available for it
    var selectedFont by remember(strings.languageTag) {
        mutableStateOf(availableFonts.firstOrNull() ?: strings.languageTag)
    }
    var showFontPicker by remember { mutableStateOf(false) }
    var showColorMenu by remember { mutableStateOf(false) }
    var showDocuments by remember { mutableStateOf(false) }
    // The swatch shows only the last preset picked in this menu. It starts black and is never read
    // back from formatState.
    var textColorHex by remember { mutableStateOf("#000000") }

    val toolbarScroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val colorPresets = remember {
        listOf("#000000", "#C00000", "#0000FF", "#228B22", "#FF8C00", "#800080", "#808080")
    }

    Column(modifier = modifier.fillMaxWidth().background(toolbarBackground)) {
        if (!isCompact) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isModern) 42.dp else 40.dp)
                    .background(headerBackground)
                    .padding(horizontal = if (isModern) 16.dp else 12.dp)
                    .border(0.dp, Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without a view mode handler, the weighted spacer takes the free width so the
                // action buttons stay right-aligned.
                if (onViewModeChange != null) {
                    Row(
                        modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ViewModeSelector(viewMode, onViewModeChange, null)
                    }
                    ViewModeSeparator()
                } else {
                    Spacer(Modifier.weight(1f))
                }

                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(0.dp))
                        .background(Color.Transparent)
                        .horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (onHistoryClick != null) {
                        DocumentTrialGate.allowedFormats
                    }
                    ToolbarIconButton(Icons.Filled.Save, strings.save, onSave)
                    // Map.getValue throws NoSuchElementException when a key is absent, so
                    // strings.texts must contain every key looked up in this toolbar.
                    ToolbarIconButton(Icons.Filled.Share, strings.texts.getValue("export"), onExport)
                    if (onPrint != null) {
                        ToolbarIconButton(Icons.Filled.Print, strings.texts.getValue("print"), onPrint)
                    }
                    if (useMoreMenu) {
                        DocumentTrialGate.allowedFormats
                        // A null page setup handler becomes a no-op, so MoreActionsMenu always
                        // receives a callback.
                        MoreActionsMenu(onHistoryClick, onPageSetupClick ?: {}, onLayoutClick, true)
                    } else {
                        ToolbarIconButton(Icons.Filled.Dashboard, strings.texts.getValue("layout"), onLayoutClick)
                    }
                    // The compact layout has no header row, so its AI button is added to the main
                    // row instead.
                    if (aiState.enabled) {
                        ToolbarIconButton(Icons.Filled.AutoAwesome, "AI", onAiClick)
                    }
                }
            }
        }

        // The compact layout has no chevrons, but this row can still be scrolled by gesture
        // through toolbarScroll.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isModern) 50.dp else 44.dp)
                .background(toolbarBackground),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!isCompact) {
                // Jumps back to the start and is enabled only after the row has been scrolled away
                // from offset 0.
                ToolbarIconButton(
                    Icons.Filled.ChevronLeft,
                    strings.texts.getValue("previousPage"),
                    { scope.launch { toolbarScroll.animateScrollTo(0) } },
                    toolbarScroll.value > 0,
                )
            }

            // weight(1f) lets the scrolling row take the remaining width, so the chevrons on both
            // sides keep their own size.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .horizontalScroll(toolbarScroll)
                    .padding(horizontal = if (isModern) 16.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val widthLabel = when (widthMode) {
                    WidthMode.Off -> strings.widthLabel
                    WidthMode.Wide -> "${strings.widthLabel} \u00b7 ${strings.wideLabel}"
                    WidthMode.Full -> "${strings.widthLabel} \u00b7 ${strings.fullLabel}"
                }
                ToolbarLabeledButton(
                    icon = Icons.Filled.WidthWide,
                    label = widthLabel,
                    selected = widthMode != WidthMode.Off,
                    onClick = {
                        // Cycle through the width modes
                        val next = WidthMode.entries[(widthMode.ordinal + 1) % WidthMode.entries.size]
                        widthMode = next
                        onWidthModeChange(next)
                    },
                )
                Spacer(Modifier.width(8.dp))
                ToolbarDivider()
                Spacer(Modifier.width(8.dp))

                FormatToggleButton("B", fontWeight = FontWeight.Bold, onClick = onBold)
                FormatToggleButton("I", fontStyle = FontStyle.Italic, onClick = onItalic)
                FormatToggleButton("U", textDecoration = TextDecoration.Underline, onClick = onUnderline)
                FormatToggleButton("S", textDecoration = TextDecoration.LineThrough, onClick = onStrike)
                Spacer(Modifier.width(6.dp))

                // Text color picker: "A" with a swatch of the current color
                Box {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .clickable { showColorMenu = true }
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "A",
                            color = if (isModern) MaterialTheme.colorScheme.onSurface else ToolbarColors.text,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Box(
                            Modifier
                                .width(14.dp)
                                .height(3.dp)
                                .background(parseHexColor(textColorHex), RoundedCornerShape(1.dp))
                        )
                    }
                    DropdownMenu(
                        expanded = showColorMenu,
                        onDismissRequest = { showColorMenu = false },
                    ) {
                        colorPresets.forEach { hex ->
                            DropdownMenuItem(
                                text = { Text(hex) },
                                onClick = {
                                    textColorHex = hex
                                    showColorMenu = false
                                    onTextColorChange(hex)
                                },
                            )
                        }
                    }
                }

                Spacer(Modifier.width(8.dp))
                ToolbarDivider()
                Spacer(Modifier.width(8.dp))

                // selectedFont equals the language tag only in the fallback case with no catalog
                // fonts, so the generic "font" label is shown instead of the tag.
                val fontLabel =
                    if (selectedFont == strings.languageTag) strings.texts.getValue("font") else selectedFont
                ToolbarTextButton("$fontLabel \u25be", { showFontPicker = true })
                Spacer(Modifier.width(8.dp))
                ToolbarDivider()
                Spacer(Modifier.width(8.dp))
                // The label follows formatState's size, not the fontSize parameter.
                ToolbarTextButton("${strings.texts.getValue("fontSize")} $currentSize", { onSizeChange() })

                Spacer(Modifier.width(8.dp))
                ToolbarDivider()
                Spacer(Modifier.width(8.dp))
                CompactIconButton(Icons.Filled.FormatAlignLeft, strings.texts.getValue("alignLeft"), {
                    onAlignChange(TextAlign.Left)
                })
                CompactIconButton(Icons.Filled.FormatAlignCenter, strings.texts.getValue("alignCenter"), {
                    onAlignChange(TextAlign.Center)
                })
                CompactIconButton(Icons.Filled.FormatAlignRight, strings.texts.getValue("alignRight"), {
                    onAlignChange(TextAlign.Right)
                })

                if (onTablePropertiesClick != null) {
                    Spacer(Modifier.width(8.dp))
                    ToolbarIconButton(
                        Icons.Filled.TableChart,
                        tr("\u8868\u683c\u5c5e\u6027"),
                        onTablePropertiesClick,
                    )
                }
                Spacer(Modifier.width(8.dp))
                ToolbarDivider()
                Spacer(Modifier.width(8.dp))

                if (!hideInsertTools) {
                    ToolbarLabeledButton(
                        icon = Icons.Filled.Image,
                        label = strings.texts.getValue("image"),
                        selected = false,
                        onClick = onImageClick,
                    )
                    Spacer(Modifier.width(6.dp))
                    ToolbarLabeledButton(
                        icon = Icons.Filled.TableChart,
                        label = strings.texts.getValue("table"),
                        selected = false,
                        onClick = onTableClick,
                    )
                    Spacer(Modifier.width(6.dp))
                    ToolbarLabeledButton(
                        icon = Icons.Filled.FormatListBulleted,
                        label = strings.texts.getValue("list"),
                        selected = false,
                        onClick = onListClick,
                    )
                }
                // The header row is skipped when compact, so this is the only AI entry point in
                // that layout.
                if (isCompact && aiState.enabled) {
                    Spacer(Modifier.width(8.dp))
                    ToolbarDivider()
                    Spacer(Modifier.width(8.dp))
                    CompactIconButton(Icons.Filled.AutoAwesome, "AI", onAiClick)
                }

                // With no documents the switcher gets a null handler. The remembered lambda keeps
                // the same instance across recompositions.
                val onShowDocuments: (() -> Unit)? =
                    if (documents.isEmpty()) null else remember { { showDocuments = true } }
                DocumentSwitcher(documents, selectedDocumentId, onDocumentSelected, onShowDocuments)
            }

            if (!isCompact) {
                // Scrolls to the end and is disabled once the row is already at maxValue.
                ToolbarIconButton(
                    Icons.Filled.ChevronRight,
                    strings.texts.getValue("nextPage"),
                    { scope.launch { toolbarScroll.animateScrollTo(toolbarScroll.maxValue) } },
                    toolbarScroll.value < toolbarScroll.maxValue,
                )
            }
        }
        HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
    }

    if (showFontPicker) {
        // The language is read once here, when the dialog is composed.
        val appLanguage = LanguageManager.currentLanguage.value
        val languageCode = when (appLanguage) {
            // A system locale maps only to "zh" or "en". Any language not starting with "zh", for
            // example "fr", falls back to "en".
            AppLanguage.System -> if (Locale.getDefault().language.startsWith("zh")) "zh" else "en"
            else -> appLanguage.code
        }
        FontPickerDialog(
            availableFonts,
            selectedFont,
            languageCode,
            { showFontPicker = false },
            { font ->
                selectedFont = font
                // The dialog is closed before onFontChange runs, so a callback that throws still
                // leaves the picker dismissed.
                showFontPicker = false
                onFontChange(font)
            },
        )
    }

    // The isNotEmpty check also guards documents.first() below, which would throw on an empty
    // list.
    if (showDocuments && documents.isNotEmpty()) {
        // If the selected id is not in the list, for example after that document was removed, the
        // first document is shown instead.
        val currentDocument = documents.firstOrNull { it.id == selectedDocumentId } ?: documents.first()
        DocumentDetailsDialog(
            currentDocument,
            { showDocuments = false },
            { document ->
                showDocuments = false
                // Only the document chosen in the dialog is passed on. Dismissing the dialog
                // without a choice calls nothing.
                onDocumentAction(document)
            },
        )
    }
}
