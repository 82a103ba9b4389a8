package com.sysalor.docs.ui.editor

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// The page settings panel's pieces (EditorDialogs.kt PageSettingsPanel) that no file holds.

/** What the page settings panel applies: the fields as typed (sizes, margins and font size are the raw text). */
data class PageSetup(
    val paperSize: String,
    val landscape: Boolean,
    val customWidth: String,
    val customHeight: String,
    val marginTop: String,
    val marginBottom: String,
    val lineSpacing: Float,
    val fontSize: String,
    val fontFamily: String,
)

/** The classic look's colours and corner (ThemeColors'). */
object ClassicTokens {
    val background: Color get() = Color.of(ThemeColors.backgroundColor())
    val textPrimary: Color get() = Color.of(ThemeColors.primaryTextColor())
    val textSecondary: Color get() = Color.of(ThemeColors.secondaryTextColor())
    val textMuted: Color get() = ThemeColors.mutedText()
    val accent: Color get() = Color.of(ThemeColors.accentColor)
    val cornerPercent: Int get() = ThemeColors.cornerRadius.toInt()
}

/** A choice among [options]: the current value, which opens the list; a pick calls onSelect. */
@Composable
fun DropdownField(value: String, options: List<String>, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) { Text(value) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { expanded = false; onSelect(option) })
            }
        }
    }
}

/** A one-line text field with its unit or name as the label. */
@Composable
fun InlineOutlinedField(value: String, onValueChange: (String) -> Unit, label: String) {
    OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true)
}
