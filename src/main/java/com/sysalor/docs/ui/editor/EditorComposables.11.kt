@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sysalor.docs.service.DocumentTrialGate
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.editor.dialogs.Locals.modeLocal as LocalUiStyle
import app.editor.dialogs.WindowMode as UiStyle

    // Two-row document toolbar: mode tabs and document actions on top, page/zoom controls and
    // the tools of the selected mode below.
    @Composable
    fun DocumentToolbar(
        isCompact: Boolean,
        currentPage: Int,
        pageCount: Int,
        zoomPercent: Int,
        initialMode: String,
        onZoomChange: (Int) -> Unit,
        onPageChange: (Int) -> Unit,
        onTogglePdfPanel: () -> Unit,
        onModeChange: (String) -> Unit,
        onToolbarAction: () -> Unit,
        onScan: () -> Unit,
        onQuickAction: () -> Unit,
        onTransfer: (() -> Unit)?,
        onExport: () -> Unit,
        onPrint: (() -> Unit)?,
        onFirstViewOption: () -> Unit,
        onSecondViewOption: () -> Unit,
        onThirdViewOption: () -> Unit,
        onBrowseAction: () -> Unit,
        onToggleThumbnails: () -> Unit,
        onAnnotationToolSelected: (String, String) -> Unit,
        onFeatureAction: (String) -> Unit,
        onRedactAreaToggle: (Boolean) -> Unit,
        navigationIndex: Int,
        onNavigationSelected: ((Int) -> Unit)?,
        modifier: Modifier
    ) {
        val strings = LocalStrings.current
        val modernDesktop = !isCompact && LocalUiStyle.current == UiStyle.ModernDesktop
        val toolbarBackground = if (modernDesktop) MaterialTheme.colorScheme.surface else EditorColors.toolbarBackground
        val panelBackground = if (modernDesktop) MaterialTheme.colorScheme.surfaceContainerLow else EditorColors.panelBackground
        val dividerColor = if (modernDesktop) MaterialTheme.colorScheme.outlineVariant else EditorColors.dividerColor

        // Keyed on initialMode so a new value from the caller starts a fresh local state, while
        // tab clicks update the highlight right away without waiting for the caller to pass the
        // mode back.
        var selectedMode by remember(initialMode) { mutableStateOf(initialMode) }
        // Also copies initialMode into selectedMode whenever the caller changes it, so the
        // caller's value replaces any mode picked locally.
        LaunchedEffect(initialMode) {
            selectedMode = initialMode
        }
        var viewOptionsExpanded by remember { mutableStateOf(false) }
        // Both compact overflow menus below read and clear this one flag.
        val moreMenuExpanded = remember { mutableStateOf(false) }

        // Runs on every recomposition while a gated mode is selected, in addition to the
        // unconditional calls before each gated tab.
        when (selectedMode) {
            "form" -> DocumentTrialGate.requireSection("form")
            "redact" -> DocumentTrialGate.requireSection("redact")
            "security" -> DocumentTrialGate.requireSection("security")
        }

        Column(modifier = modifier.fillMaxWidth().background(panelBackground)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (modernDesktop) 44.dp else 42.dp)
                    .background(toolbarBackground)
                    .then(if (onNavigationSelected == null) Modifier.horizontalScroll(rememberScrollState()) else Modifier)
                    .padding(horizontal = if (modernDesktop) 16.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (onNavigationSelected != null) {
                    // Called only when a navigation callback is given; navigationIndex is not read
                    // otherwise.
                    a.a_2.e(navigationIndex, onNavigationSelected, null)
                    a.a_2.f()
                }
                Row(
                    modifier = if (onNavigationSelected != null) {
                        // The tab row takes the width left between the navigation and the action
                        // buttons and scrolls inside it.
                        Modifier.weight(1f).horizontalScroll(rememberScrollState())
                    } else {
                        Modifier
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Lock state is read once per composition; each tab's click lambda uses the
                    // value from the composition that built it.
                    val formLocked = DocumentTrialGate.isSectionRestricted("form")
                    val redactLocked = DocumentTrialGate.isSectionRestricted("redact")
                    val securityLocked = DocumentTrialGate.isSectionRestricted("security")
                    val labels = strings.labels

                    showSheetTab(strings.browseTab, selectedMode == "browse", onClick = {
                        selectedMode = "browse"
                        onModeChange("browse")
                    })
                    showSheetTab(labels.getValue("annotate"), selectedMode == "annotate", onClick = {
                        selectedMode = "annotate"
                        onModeChange("annotate")
                    })

                    DocumentTrialGate.requireSection("form")
                    showSheetTab(labels.getValue("form"), selectedMode == "form", formLocked, {
                        // A locked tab never changes selectedMode; the click is passed to
                        // onFeatureAction with the mode name instead.
                        if (formLocked) {
                            onFeatureAction("form")
                        } else {
                            selectedMode = "form"
                            onModeChange("form")
                        }
                    })

                    DocumentTrialGate.requireSection("redact")
                    showSheetTab(labels.getValue("redact"), selectedMode == "redact", redactLocked, {
                        if (redactLocked) {
                            onFeatureAction("redact")
                        } else {
                            selectedMode = "redact"
                            onModeChange("redact")
                        }
                    })

                    DocumentTrialGate.requireSection("security")
                    showSheetTab(labels.getValue("security"), selectedMode == "security", securityLocked, {
                        if (securityLocked) {
                            onFeatureAction("security")
                        } else {
                            selectedMode = "security"
                            onModeChange("security")
                        }
                    })
                }

                val labels = strings.labels
                // Wide layouts show the document actions inline; compact layouts use the overflow
                // menu below instead.
                if (!isCompact) {
                    if (onNavigationSelected == null) {
                        // Pushes the actions to the row's end. With navigation the weighted tab
                        // row already does this.
                        Spacer(Modifier.weight(1f))
                    }
                    // Scan, quick action and transfer appear only here, so compact layouts have no
                    // entry for them.
                    renderToolButton(labels.getValue("scan"), a.a_2.O(), onScan)
                    renderToolButton(strings.quickAction, A3.b_2.H(), onQuickAction)
                    // Optional actions are shown only when their callback is non-null, here and in
                    // the overflow menu.
                    if (onTransfer != null) {
                        renderToolButton(labels.getValue("transfer"), Icons.Filled.Send, onTransfer)
                    }
                    renderToolButton(strings.toolbarAction, n0.d_2.g0(), onToolbarAction)
                    renderToolButton(labels.getValue("export"), A3.b_2.H(), onExport)
                    if (onPrint != null) {
                        renderToolButton(labels.getValue("print"), O2.o_2.o0(), onPrint)
                    }
                    renderToolButton(labels.getValue("pdfPanel"), K2.a_2.x(), onTogglePdfPanel)
                }

                if (isCompact) {
                    // Compact layouts move the document actions into an overflow menu.
                    Box {
                        ToolbarItem(labels.getValue("more"), D3.d_2.d0(), { moreMenuExpanded.value = true })
                        DropdownMenu(
                            expanded = moreMenuExpanded.value,
                            onDismissRequest = { moreMenuExpanded.value = false }
                        ) {
                            DropdownMenuItem(text = { Text(strings.toolbarAction) }, onClick = {
                                moreMenuExpanded.value = false
                                onToolbarAction()
                            })
                            DropdownMenuItem(text = { Text(strings.labels.getValue("export")) }, onClick = {
                                moreMenuExpanded.value = false
                                onExport()
                            })
                            if (onPrint != null) {
                                DropdownMenuItem(text = { Text(strings.labels.getValue("print")) }, onClick = {
                                    moreMenuExpanded.value = false
                                    onPrint()
                                })
                            }
                            DropdownMenuItem(text = { Text(strings.labels.getValue("pdfPanel")) }, onClick = {
                                moreMenuExpanded.value = false
                                onTogglePdfPanel()
                            })
                        }
                    }
                }
            }

            val labels = strings.labels
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (modernDesktop) 50.dp else 44.dp)
                    .background(panelBackground)
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = if (modernDesktop) 16.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ToolbarItem(labels.getValue("previousPage"), t3.d_2.B(), {
                    // currentPage is zero-based and kept within 0 until pageCount - 1. Page 0 of 5
                    // shows "1 / 5", and the previous button then does nothing.
                    if (currentPage > 0) {
                        onPageChange(currentPage - 1)
                    }
                })
                ToolbarValueText("${currentPage + 1} / $pageCount", EditorToolbarDefaults.pageIndicatorStyle)
                ToolbarItem(labels.getValue("nextPage"), t3.l_2.L(), {
                    // With pageCount 0 this condition is false, so the next button does nothing
                    // and the indicator reads "1 / 0".
                    if (currentPage < pageCount - 1) {
                        onPageChange(currentPage + 1)
                    }
                })
                Spacer(Modifier.width(8.dp))
                DesktopSpacer()
                Spacer(Modifier.width(8.dp))
                // Steps by 10 percentage points, for example 100 to 90, with no bound here; any
                // clamping is left to onZoomChange.
                ActionChip("\u2212", { onZoomChange(zoomPercent - 10) })
                ToolbarValueText("$zoomPercent%", EditorToolbarDefaults.zoomIndicatorStyle)
                ActionChip("+", { onZoomChange(zoomPercent + 10) })
                Spacer(Modifier.width(8.dp))
                DesktopSpacer()
                Spacer(Modifier.width(8.dp))

                // Chooses the tools from selectedMode, so they follow a tab click immediately.
                if (selectedMode == "browse") {
                    Box {
                        BrowseToolButton(strings.viewOptions, A3.b_2.C(), { viewOptionsExpanded = true })
                        DropdownMenu(
                            expanded = viewOptionsExpanded,
                            onDismissRequest = { viewOptionsExpanded = false }
                        ) {
                            DropdownMenuItem(text = { Text(strings.firstViewOption) }, onClick = {
                                viewOptionsExpanded = false
                                onFirstViewOption()
                            })
                            DropdownMenuItem(text = { Text(strings.secondViewOption) }, onClick = {
                                viewOptionsExpanded = false
                                onSecondViewOption()
                            })
                            DropdownMenuItem(text = { Text(strings.thirdViewOption) }, onClick = {
                                viewOptionsExpanded = false
                                onThirdViewOption()
                            })
                        }
                    }
                    Spacer(Modifier.width(6.dp))
                    BrowseToolButton(labels.getValue("thumbnails"), a.a_2.S(), { onToggleThumbnails() })
                    Spacer(Modifier.width(6.dp))
                    BrowseToolButton(strings.browseAction, a.a_2.Q(), { onBrowseAction() })
                } else if (selectedMode == "annotate") {
                    // The same colour string is passed to the swatch and to the callback; change
                    // both together.
                    AnnotationColorButton(labels.getValue("highlight"), "#FFEB3B", {
                        onAnnotationToolSelected("highlight", "#FFEB3B")
                    })
                    AnnotationColorButton(labels.getValue("underline"), "#4CAF50", {
                        onAnnotationToolSelected("underline", "#4CAF50")
                    })
                    AnnotationColorButton(labels.getValue("strikethrough"), "#F44336", {
                        onAnnotationToolSelected("strikethrough", "#F44336")
                    })
                    AnnotationColorButton(labels.getValue("stickyNote"), "#2196F3", {
                        onAnnotationToolSelected("stickyNote", "#2196F3")
                    })
                    AnnotationColorButton(labels.getValue("freehand"), "#9C27B0", {
                        onAnnotationToolSelected("freehand", "#9C27B0")
                    })
                } else if (selectedMode == "form") {
                    // initialMode can select "form" while it is locked, because the tab check
                    // applies only to clicks, so this row has to render a locked state too.
                    val formLabel = if (DocumentTrialGate.isSectionRestricted("form")) strings.unlockFeature else strings.formAction
                    val formBackground = if (DocumentTrialGate.isSectionRestricted("form")) EditorColors.accent else EditorColors.primaryButton
                    val formContent = if (DocumentTrialGate.isSectionRestricted("form")) EditorColors.panelBackground else EditorColors.onPrimaryButton
                    // The callback gets "form" whether locked or not; the caller must check the
                    // lock itself.
                    showSheetLabel(formLabel, formBackground, formContent, { onFeatureAction("form") })
                } else if (selectedMode == "redact") {
                    // As with form, a locked redact mode can still arrive through initialMode.
                    if (DocumentTrialGate.isSectionRestricted("redact")) {
                        showSheetLabel(strings.unlockFeature, EditorColors.accent, EditorColors.panelBackground, {
                            onFeatureAction("redact")
                        })
                    } else {
                        showSheetLabel(labels.getValue("areaRedact"), EditorColors.redactButton, EditorColors.panelBackground, {
                            // Only ever turns area redaction on; nothing in this toolbar passes
                            // false.
                            onRedactAreaToggle(true)
                        })
                        Spacer(Modifier.width(6.dp))
                        showSheetLabel(labels.getValue("smartDetect"), EditorColors.redactButton, EditorColors.panelBackground, {
                            onFeatureAction("smartDetect")
                        })
                    }
                } else if (selectedMode == "security") {
                    if (DocumentTrialGate.isSectionRestricted("security")) {
                        showSheetLabel(strings.unlockFeature, EditorColors.accent, EditorColors.panelBackground, {
                            onFeatureAction("security")
                        })
                    } else {
                        showSheetLabel(labels.getValue("watermark"), EditorColors.primaryButton, EditorColors.onPrimaryButton, {
                            onFeatureAction("watermark")
                        })
                        Spacer(Modifier.width(6.dp))
                        // Uses showSheetLabel's default colours, unlike the watermark button next
                        // to it.
                        showSheetLabel(strings.securityAction, onClick = { onFeatureAction("securityOptions") })
                    }
                }

                // In compact non-browse modes the tools row gets its own overflow with only the
                // PDF panel action. Browse mode has none here, but the top-row overflow also
                // offers the PDF panel.
                if (isCompact && selectedMode != "browse") {
                    Spacer(Modifier.weight(1f))
                    Box {
                        ToolbarItem(labels.getValue("more"), D3.d_2.d0(), { moreMenuExpanded.value = true })
                        DropdownMenu(
                            expanded = moreMenuExpanded.value,
                            onDismissRequest = { moreMenuExpanded.value = false }
                        ) {
                            DropdownMenuItem(text = { Text(strings.labels.getValue("pdfPanel")) }, onClick = {
                                moreMenuExpanded.value = false
                                onTogglePdfPanel()
                            })
                        }
                    }
                }
            }
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
        }
    }

