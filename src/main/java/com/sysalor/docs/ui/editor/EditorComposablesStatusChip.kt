@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode

// Moved from EditorComposables.kt (still left out), for ToggleLabelLambda; the window mode is
// Locals.modeLocal, ThemeColors' packed colours are boxed as Color.

/** Bubble aligned to the end when selected, to the start otherwise; blank text draws nothing. */
@Composable
fun StatusChip(selected: Boolean, text: String, enabled: Boolean) {
    val isModern = LocalWindowMode.current == WindowMode.ModernDesktop
    if (text.isBlank()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (selected) Arrangement.End else Arrangement.Start
    ) {
        // The 0.88 width leaves a gap on the opposite side, which makes the start or end alignment
        // visible.
        Surface(
            modifier = Modifier.fillMaxWidth(0.88f),
            shape = RoundedCornerShape(12.dp),
            color = when {
                enabled -> if (isModern) MaterialTheme.colorScheme.surfaceVariant else Color.of(ThemeColors.bubbleColor())
                selected -> if (isModern) MaterialTheme.colorScheme.primaryContainer else Color.of(ThemeColors.selectedBackgroundColor())
                else -> if (isModern) MaterialTheme.colorScheme.surfaceContainerLowest else Color.of(ThemeColors.bubbleColor())
            }
        ) {
            Text(text = text, modifier = Modifier.padding(12.dp))
        }
    }
}
