@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.i18n.LocalizedStrings

// Written from EditorToolbar's calls (EditorComposables.kt): the toolbar's buttons, menus and
// types, which the first commit defines nowhere. ToolbarColors are ThemeColors' colours.

/** The editor toolbar's width setting, cycled in this order. */
enum class WidthMode { Off, Wide, Full }

/** The toolbar's format state is the document's editor state (DocxBuildContext passes it). */
typealias FormatState = EditorState

/** An open document in the toolbar's switcher. */
data class DocumentTab(val id: Int, val title: String)

object ToolbarColors {
    val headerBackground: Color get() = Color.of(ThemeColors.headerColor)
    val background: Color get() = Color.of(ThemeColors.backgroundColor())
    val divider: Color get() = Color.of(ThemeColors.dividerColor())
    val text: Color get() = Color.of(ThemeColors.primaryTextColor())
}

@Composable
fun ToolbarIconButton(icon: ImageVector, label: String, onClick: () -> Unit, enabled: Boolean = true) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon, contentDescription = label)
    }
}

@Composable
fun CompactIconButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label)
    }
}

@Composable
fun ToolbarLabeledButton(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = if (selected) ToolbarColors.text else Color.Unspecified)
        Text(label)
    }
}

@Composable
fun FormatToggleButton(
    text: String,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 6.dp),
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        textDecoration = textDecoration,
    )
}

@Composable
fun ToolbarTextButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}

/** The header's "more" menu: history (when given), page setup and layout. */
@Composable
fun MoreActionsMenu(onHistoryClick: (() -> Unit)?, onPageSetupClick: () -> Unit, onLayoutClick: () -> Unit, enabled: Boolean) {
    val texts = LocalizedStrings.localStringsProvider.current.strings
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }, enabled = enabled) {
            Icon(Icons.Filled.MoreVert, contentDescription = texts["more"] as String?)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            if (onHistoryClick != null) {
                DropdownMenuItem(text = { Text((texts["history"] ?: "history") as String) }, onClick = { expanded = false; onHistoryClick() })
            }
            DropdownMenuItem(text = { Text(texts["pageSettings"] as String) }, onClick = { expanded = false; onPageSetupClick() })
            DropdownMenuItem(text = { Text(texts["layout"] as String) }, onClick = { expanded = false; onLayoutClick() })
        }
    }
}

/** The open documents, the selected one first in weight; the details button only with a handler. */
@Composable
fun DocumentSwitcher(documents: List<DocumentTab>, selectedDocumentId: Int, onDocumentSelected: (Int) -> Unit, onShowDocuments: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        documents.forEach { document ->
            Text(
                text = document.title,
                modifier = Modifier.clickable { onDocumentSelected(document.id) }.padding(horizontal = 6.dp),
                fontWeight = if (document.id == selectedDocumentId) FontWeight.Bold else FontWeight.Normal,
            )
        }
        if (onShowDocuments != null) {
            IconButton(onClick = onShowDocuments) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}

@Composable
fun DocumentDetailsDialog(document: DocumentTab, onDismiss: () -> Unit, onAction: (DocumentTab) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onAction(document) }) { Text(document.title) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(LocalizedStrings.localStringsProvider.current.strings["close"] as String) } },
        title = { Text(document.title) },
    )
}

// Moved from EditorComposables.12.kt's object: the toolbar's font picker (EditorComposables.kt holds the searchable one).
    @Composable
    fun FontPickerDialog(
        fonts: List<String>,
        selectedFont: String,
        languageCode: String,
        onDismiss: () -> Unit,
        onSelect: (String) -> Unit,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = RoundedCornerShape(8.dp)) {
                Column {
                    fonts.forEach { font ->
                        Text(
                            text = font,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Selection is reported before the dialog is dismissed.
                                    onSelect(font)
                                    onDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            fontWeight = if (font == selectedFont) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
    }

// Written from its callers (EditorActionHandler2's "print" request, ShortcutHandler, PrintPreviewFunction,
// whose reference names it EditorScreen's openPrintPreview(enabled, path, state)): the preview
// state takes the document to preview; with printing off nothing opens.
fun handlePrintRequest(enabled: Boolean, path: String, previewState: androidx.compose.runtime.MutableState<Any?>) {
    if (enabled) previewState.value = path
}
