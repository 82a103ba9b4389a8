@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.platform.RefineCoreApi
import theme.buttonBackgroundColor as desktopButtonBackground
import app.editor.dialogs.Locals
import app.editor.dialogs.WindowMode
import java.util.Locale

@Composable
private fun DocumentCard(
    label: String, selected: Boolean, icon: ImageVector, onClick: () -> Unit
) {
    val isDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    // The same source is passed to clickable below, so the hover and pressed states reflect this
    // card. With indication set to null, these colors are the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(if (isDesktop) 6.dp else 4.dp)
    var borderColor = MaterialTheme.colorScheme.outlineVariant
    // The outline is drawn only for unselected desktop cards. Otherwise it is drawn transparent at
    // the same width.
    if (!isDesktop || selected) {
        borderColor = Color.Transparent
    }
    val actualColor = if (!isDesktop) {
        if (selected) Color.of(ThemeColors.selectionColor) else Color.of(ThemeColors.backgroundColor())
    } else {
        desktopButtonBackground(hovered, pressed, selected)
    }
    val contentColor = if (selected) {
        if (isDesktop) MaterialTheme.colorScheme.onPrimaryContainer else Color.White
    } else if (isDesktop) {
        if (hovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface
    } else {
        Color.of(ThemeColors.secondaryTextColor())
    }
    Row(modifier = Modifier
        .height(32.dp)
        .background(actualColor, shape)
        .border(0.8.dp, borderColor, shape)
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically)
    {
        Icon(icon,
            contentDescription = label,
            modifier = Modifier.size(16.dp),
            tint = contentColor)
        Spacer(Modifier.width(5.dp))
        Text(label,
            color = contentColor,
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
    }
}

private fun isDocxType(format: String): Boolean {
    // Locale.ROOT keeps lowercasing independent of the device locale. Only these three spellings,
    // after trimming, count as DOCX.
    val normalized = format.trim().lowercase(Locale.ROOT)
    return normalized == "docx" || normalized == "flow-docx" || normalized == "flow docx"
}

private fun releasePdfHandle(state: EditorViewModel) {
    val handle = state.activePdfHandle()
    // 0 means no handle is held. The field is cleared before release, so a second call, or a call
    // made during release, cannot free the same handle twice.
    if (handle != 0L) {
        state.setPdfHandle(0L)
        AnnotationStore.releaseHandle(handle)
    }
}

@Composable
private fun DocumentIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    val isDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(if (!isDesktop) 4.dp else 6.dp)
    val actualColor = if (isDesktop) {
        desktopButtonBackground(hovered, pressed, false)
    } else {
        Color.of(ThemeColors.backgroundColor())
    }
    Box(modifier = Modifier
        .size(32.dp)
        .clip(shape)
        .background(actualColor)
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center)
    {
        val tint = if (isDesktop) {
            if (hovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            Color.of(ThemeColors.secondaryTextColor())
        }
        Icon(icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(18.dp),
            tint = tint)
    }
}

@Composable
private fun DocumentTitle(text: String, onClick: () -> Unit) {
    val isDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(if (isDesktop) 6.dp else 4.dp)
    val backgroundColor = if (isDesktop) {
        if (!hovered && !pressed) {
            MaterialTheme.colorScheme.surface
        } else {
            desktopButtonBackground(hovered, pressed, false)
        }
    } else {
        Color.of(ThemeColors.backgroundColor())
    }
    val actualColor = if (isDesktop) MaterialTheme.colorScheme.onSurface else Color.of(ThemeColors.secondaryTextColor())
    val baseModifier = Modifier
        .heightIn(min = 32.dp)
        .wrapContentWidth(unbounded = true)
        .background(backgroundColor, shape)
    // An empty Modifier makes the later then() a no-op outside desktop mode.
    var borderModifier: Modifier = Modifier
    if (isDesktop) {
        val borderColor = if (hovered) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.outlineVariant
        borderModifier = Modifier.border(0.8.dp, borderColor, shape)
    }
    Text(text,
        modifier = baseModifier
            .then(borderModifier)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = actualColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
        maxLines = 1)
}

@Composable
private fun SearchNavigationBar(query: String, viewModel: EditorViewModel) {
    // Keying on query resets the local copy whenever a new query is passed in.
    val queryState = remember(query) { mutableStateOf(query) }
    val matchesState = remember { mutableStateOf(emptyList<Int>()) }
    val expandedState = remember { mutableStateOf(false) }
    Row(modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically)
    {
        IconButton(onClick = { viewModel.previousMatch() }) {
            Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
        }
        IconButton(onClick = { viewModel.nextMatch() }) {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
    }
}

fun isSpreadsheetType(documentType: String): Boolean {
    val normalized = documentType.trim().lowercase(Locale.ROOT)
    val withoutDot = normalized.removePrefix(".")
    // The text after the last dot is taken, or the whole string if there is no dot. For example,
    // "Report.XLSX" gives "xlsx" and "csv" gives "csv". Empty input never matches.
    val extension = withoutDot.substringAfterLast('.', withoutDot)
    return setOf("csv", "tsv", "xls", "xlsx", "xlsm").contains(extension)
}

@Composable
private fun DocumentEntry(label: String, selected: Boolean, onClick: () -> Unit) {
    val isDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val shape = RoundedCornerShape(if (isDesktop) 6.dp else 4.dp)
    val backgroundColor = if (selected) {
        if (isDesktop) MaterialTheme.colorScheme.primaryContainer else Color.of(ThemeColors.selectionColor)
    } else if (isDesktop) {
        desktopButtonBackground(hovered, false, false)
    } else {
        Color.of(ThemeColors.backgroundColor())
    }
    val borderColor = if (selected) {
        if (isDesktop) MaterialTheme.colorScheme.onPrimaryContainer else Color.White
    } else if (isDesktop) {
        if (hovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    } else {
        Color.of(ThemeColors.secondaryTextColor())
    }
    Box(modifier = Modifier
        .padding(end = 4.dp)
        .height(32.dp)
        .clip(shape)
        .background(backgroundColor, shape)
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center)
    {
        Text(label,
            color = borderColor,
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1)
    }
}
