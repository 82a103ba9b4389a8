@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode

// Written from DocumentToolbar's calls (EditorComposables.kt): the PDF toolbar's buttons and
// value texts, which the first commit defines nowhere; each is the DOCX toolbar's button
// (EditorComposablesToolbar.kt) where the same thing is meant.

/** A document action in the top row: the icon with its label. */
@Composable
fun renderToolButton(label: String, icon: ImageVector, onClick: () -> Unit) =
    ToolbarLabeledButton(icon, label, false, onClick)

/** A browse-mode tool (view options, thumbnails, browse action): the icon with its label. */
@Composable
fun BrowseToolButton(label: String, icon: ImageVector, onClick: () -> Unit) =
    ToolbarLabeledButton(icon, label, false, onClick)

/** An icon-only toolbar button (page steps, the compact overflow), its label as description. */
@Composable
fun ToolbarItem(label: String, icon: ImageVector, onClick: () -> Unit) = CompactIconButton(icon, label, onClick)

/** The zoom steps: a short text button. */
@Composable
fun ActionChip(text: String, onClick: () -> Unit) = ToolbarTextButton(text, onClick)

/** An annotation tool: its colour swatch and label. */
@Composable
fun AnnotationColorButton(label: String, color: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).background(parseHexColor(color)))
        Text(label)
    }
}

/** The page indicator and zoom percentage between the step buttons. */
@Composable
fun ToolbarValueText(text: String, style: TextStyle) {
    Text(text = text, style = style, modifier = Modifier.padding(horizontal = 6.dp))
}

object EditorToolbarDefaults {
    val pageIndicatorStyle: TextStyle get() = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold)
    val zoomIndicatorStyle: TextStyle get() = TextStyle(fontSize = 13.sp)
}

// Moved from EditorComposables.kt (still left out): the toolbar's vertical separator.
@Composable
fun DesktopSpacer() {
    val isModern = LocalWindowMode.current == WindowMode.ModernDesktop
    // The fixed 1 x 20 dp size keeps the vertical divider a short separator.
    VerticalDivider(
        modifier = Modifier.width(1.dp).height(20.dp),
        color = if (isModern) MaterialTheme.colorScheme.outlineVariant else Color.of(ThemeColors.borderColor())
    )
}
