@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.editor.dialogs.WindowMode
import app.editor.dialogs.Locals.modeLocal
import com.sysalor.docs.platform.RefineCoreApi
import theme.buttonBackgroundColor
import java.util.Locale

// Guards page-count reads on open document handles.
val EmptyMarker = Any()

@Composable
fun SelectableListItem(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    tint: Color = Color.of(ThemeColors.iconColor()),
    enabled: Boolean = true
) {
    val isModernDesktop = modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    val pressed = interactionSource.collectIsPressedAsState()

    Surface(
        modifier = Modifier.size(34.dp).clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        shape = RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp),
        color = if (isModernDesktop) {
            // Hover and press feedback only shows while enabled.
            buttonBackgroundColor(hovered.value && enabled, pressed.value && enabled)
        } else {
            Color.Transparent
        },
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(18.dp),
                tint = tint.copy(alpha = if (enabled) 1f else 0.4f),
            )
        }
    }
}

@Composable
fun DocumentChoiceCard(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val isModernDesktop = modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    val pressed = interactionSource.collectIsPressedAsState()

    // Outside the modern desktop mode, the stock IconButton is used at 36dp, and the custom box
    // below is skipped.
    if (!isModernDesktop) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(36.dp),
            enabled = enabled,
            interactionSource = interactionSource,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = label,
            )
        }
        return
    }

    val backgroundColor = buttonBackgroundColor(hovered.value && enabled, pressed.value && enabled)
    // Clipping comes before the background, so the rectangular fill takes the 6dp rounded corners.
    Box(
        modifier = Modifier.size(34.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(backgroundColor, RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon brightens to onSurface only while hovered and enabled.
        val baseColor = if (hovered.value && enabled) {
            MaterialTheme.colorScheme.onSurface
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(18.dp),
            tint = baseColor.copy(alpha = if (enabled) 1f else 0.4f),
        )
    }
}

@Composable
fun ToolbarDivider() {
    val isModernDesktop = modeLocal.current == WindowMode.ModernDesktop

    VerticalDivider(
        modifier = Modifier.width(1.dp).height(20.dp),
        color = if (isModernDesktop)
            MaterialTheme.colorScheme.outlineVariant
        else
            Color.of(ThemeColors.primaryTextColor()),
    )
}

fun isEditableDocument(fileName: String): Boolean {
    // With no dot, substringAfterLast returns the whole name, so a bare "txt" matches. "Notes.MD "
    // matches as "md".
    val extension = fileName.trim().lowercase(Locale.ROOT).substringAfterLast(".")
    return extension == "docx" || extension == "flow-docx" || extension == "flow docx" || extension == "txt" ||
        extension == "md" || extension == "markdown"
}
