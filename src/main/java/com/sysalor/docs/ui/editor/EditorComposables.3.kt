@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.service.DocumentTrialGate
import app.print.ChainedComparator2 as ChainedComparator
import app.print.PriorityComparator as FontPriorityComparator
import androidx.compose.material.icons.Icons.Filled as AppIcons
import androidx.compose.material.icons.filled.Lock
import app.i18n.LocalizedStrings.localStringsProvider as LocalResourceStrings
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode
import java.nio.ByteBuffer

@Composable
fun ToolPanel(
    filePath: String,
    itemCount: Long,
    state: EditorViewModel,
    pageIndex: Int,
    pageCount: Int,
    onToolSelect: (String) -> Unit,
    onAnnotate: (String) -> Unit,
    onSecure: (String) -> Unit,
) {
    val strings = LocalResourceStrings.current
    val modernDesktop = LocalWindowMode.current == WindowMode.ModernDesktop
    // Each tool: section id, visible label, action key.
    val tools = listOf(
        Triple("annotate", strings.values.getValue("annotate"), "annotate"),
        Triple("form", strings.values.getValue("form"), "form"),
        Triple("redact", strings.values.getValue("redact"), "redact"),
        Triple("security", strings.values.getValue("security"), "security"),
    )
    DocumentTrialGate.requireSection(state.selectedTool)
    val selectedTool = state.selectedTool
    // Keyed on the selected tool, so onToolChanged runs on first composition and again each time
    // the tool changes. The constant key adds nothing.
    LaunchedEffect(false, state.selectedTool) {
        state.onToolChanged()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val visibleTools = tools.filter { (section, _, _) ->
                DocumentTrialGate.requireSection(section)
                true
            }
            visibleTools.forEach { (section, label, endslot) ->
                val selected = selectedTool == section
                val locked = DocumentTrialGate.isSectionRestricted(section)
                val background = if (selected) {
                    if (modernDesktop) MaterialTheme.colorScheme.primaryContainer else EditorColors.Accent
                } else if (modernDesktop) {
                    MaterialTheme.colorScheme.surfaceVariant
                } else {
                    EditorColors.ToolBackground
                }
                Row(
                    modifier = Modifier
                        .heightIn(min = 34.dp)
                        .wrapContentWidth(unbounded = true)
                        .widthIn(min = 72.dp)
                        .clip(RoundedCornerShape(if (modernDesktop) 6.dp else 4.dp))
                        .background(background)
                        .clickable {
                            // A locked tool is never selected by a click. onSecure receives the
                            // visible label, not the section id.
                            if (locked) onSecure(label) else state.selectTool(section, endslot)
                        }
                        .padding(horizontal = if (modernDesktop) 4.dp else 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val textColor = if (selected) {
                        if (modernDesktop) MaterialTheme.colorScheme.onPrimaryContainer else Color.White
                    } else if (modernDesktop) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        EditorColors.ToolText
                    }
                    Text(
                        text = label,
                        color = textColor,
                        fontSize = if (modernDesktop) 10.sp else 12.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                    // Restricted sections carry a lock icon after the label.
                    if (locked) {
                        Spacer(modifier = Modifier.width(if (modernDesktop) 2.dp else 4.dp))
                        // White is used only on the classic accent background of a selected tool.
                        // Modern mode uses the same tint whether selected or not.
                        val lockTint = if (selected && !modernDesktop) {
                            Color.White
                        } else if (modernDesktop) {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        } else {
                            EditorColors.LockTint
                        }
                        Icon(
                            imageVector = AppIcons.Lock,
                            contentDescription = strings.lockedLabel,
                            modifier = Modifier.size(if (modernDesktop) 10.dp else 12.dp),
                            tint = lockTint,
                        )
                    }
                }
            }
        }
        // Each gated section is checked again here, so a restricted section that is already
        // selected shows the locked placeholder instead of its editor. An unknown id draws nothing
        // below the tool row.
        when (selectedTool) {
            "annotate" -> ValueField(filePath, itemCount, state, pageIndex)
            "form" -> if (DocumentTrialGate.isSectionRestricted("form")) {
                showLockedPdfFeature(strings.values.getValue("pdfForms"), { onSecure(strings.values.getValue("pdfForms")) })
            } else {
                TwoSlotRow(filePath, itemCount, state, onToolSelect, onAnnotate)
            }
            "redact" -> if (DocumentTrialGate.isSectionRestricted("redact")) {
                showLockedPdfFeature(strings.values.getValue("pdfRedaction"), { onSecure(strings.values.getValue("pdfRedaction")) })
            } else {
                DocumentPreview(filePath, itemCount, state, pageIndex, pageCount, { onAnnotate("${it.x},${it.y}") })
            }
            "security" -> if (DocumentTrialGate.isSectionRestricted("security")) {
                showLockedPdfFeature(
                    strings.values.getValue("pdfSecurityProtection"),
                    { onSecure(strings.values.getValue("pdfSecurityProtection")) },
                )
            } else {
                pageList(filePath, itemCount, state, { onAnnotate(it.toString()) })
            }
            else -> Unit
        }
    }
}

fun fromMuPdfPixels(
    pixels: ByteArray,
    width: Int,
    height: Int,
): ImageBitmap? = try {
    // ARGB_8888 takes 4 bytes per pixel, so a 100 x 50 page needs at least 20000 bytes. A shorter
    // array would make the copy below throw, so it returns null instead.
    if (width <= 0 || height <= 0 || pixels.size < width * height * 4) {
        null
    } else {
        // Bytes are copied as they lie in the array, so pixels must already be in the bitmap's
        // ARGB_8888 memory layout, row by row with no padding.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            copyPixelsFromBuffer(ByteBuffer.wrap(pixels))
        }.asImageBitmap()
    }
} catch (_: OutOfMemoryError) {
    null
}

@Composable
fun FontPickerDialog(
    fonts: List<String>,
    selectedFont: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    val startQuery = remember { mutableStateOf("") }
    val queryApproval = startQuery.value
    // Recomputed only when the font list or the query text changes, not on every recomposition.
    val onSearch = remember(fonts, queryApproval) {
        // A blank or whitespace-only query lists every font. Otherwise matching is a
        // case-insensitive substring test.
        val paths = if (startQuery.value.isBlank()) {
            fonts
        } else {
            fonts.filter { field ->
                field.contains(startQuery.value, ignoreCase = true)
            }
        }
        // FontPriorityComparator is applied first and the case-insensitive name second, so names
        // appear alphabetically only among fonts it ranks equal.
        paths.sortedWith(
            ChainedComparator(FontPriorityComparator(), String.CASE_INSENSITIVE_ORDER),
        )
    }

    Surface(
        modifier = Modifier.size(360.dp, 480.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            OutlinedTextField(
                value = startQuery.value,
                onValueChange = { startQuery.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // The weight lets the list fill the height left under the search field and scroll
            // within the fixed 480 dp dialog.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(onSearch) { font ->
                    Text(
                        text = font,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice is reported before the dialog is dismissed.
                                onSelect(font)
                                onDismiss()
                            }
                            .padding(8.dp),
                        fontWeight = if (font == selectedFont) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
