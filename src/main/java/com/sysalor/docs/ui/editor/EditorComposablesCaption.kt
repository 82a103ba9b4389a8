@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.dialogs.Locals
import app.editor.dialogs.WindowMode

// Moved from EditorComposables.kt (still left out), for the panels' captions
// (ToolbarButtonContent2, RedactionAreaListItem, SensitiveDetectItemLambda); the window mode is
// Locals.modeLocal, ThemeColors' packed colour is boxed as Color.

@Composable
fun Caption(text: String) {
    val isModern = Locals.modeLocal.current == WindowMode.ModernDesktop
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 4.dp),
        fontSize = 12.sp,
        fontWeight = if (isModern) FontWeight.Medium else FontWeight.Normal,
        color = if (isModern) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.secondaryTextColor())
    )
}
