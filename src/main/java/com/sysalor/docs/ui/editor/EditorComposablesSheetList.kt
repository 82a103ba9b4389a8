@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Moved from EditorComposables.kt (still left out), for ForwardingComposable: the workbook's
// sheet list (public, as Java calls it). SectionDivider and SelectableRow exist nowhere else and
// are written from their names and calls: a thin rule between sections, and a row with a label
// that reports clicks and shows whether it is the selected one.

@Composable
fun renderItemList(
    items: List<XlsxSheetTab>,
    activeSheet: Int,
    onSelect: (XlsxSheetTab) -> Unit,
    onClose: (() -> Unit)?
) {
    // Falls back to the first sheet when activeSheet matches none; an empty list renders nothing.
    val activeItem = items.firstOrNull { it.index == activeSheet } ?: items.firstOrNull() ?: return
    Spacer(Modifier.height(8.dp))
    SectionDivider()
    Spacer(Modifier.height(8.dp))
    items.forEach { sheet ->
        key(sheet.index) {
            SelectableRow(
                label = formatSheetTitle(sheet),
                selected = sheet.index == activeItem.index,
                onClick = { if (sheet.index != activeItem.index) onSelect(sheet) }
            )
        }
    }
}

/** A thin horizontal rule between two sections of a panel. */
@Composable
fun SectionDivider() {
    HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
}

/** A full-width row with a label that reports clicks; the selected row's label is bold. */
@Composable
fun SelectableRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
}
