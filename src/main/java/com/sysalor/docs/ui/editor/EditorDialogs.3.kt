@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.sysalor.docs.platform.RefineCoreApi
import i18n.LocalAppStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.max

@Composable
private fun ToolIconTile(
    icon: ImageVector,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier.size(52.dp, 72.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = if (selected) 0.72f else 0.32f),
        contentColor = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = null)
        }
    }
}

@Composable
fun UpgradeRequiredDialog(
    featureName: String,
    onDismiss: () -> Unit,
    onUpgrade: () -> Unit,
) {
    val strings = LocalAppStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onUpgrade) {
                Text(strings.dialogUpgrade)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(strings.dialogDismiss)
            }
        },
        title = {
            Text(strings.upgradeRequiredTitle, fontWeight = FontWeight.Bold)
        },
        text = {
            Text(featureName)
        },
    )
}

/**
 * Pixel size for [size] at [scale], at least [minPixels] (and at least 1) and at most 16384.
 * A scale that is not a finite positive number counts as 0.
 */
fun scaledPixelSize(minPixels: Int, scale: Float, size: Float): Int {
    // The result is never below 1, even when minPixels is 0 or negative.
    val minimum = if (minPixels < 1) 1 else minPixels
    // Infinite, NaN, zero and negative scales become 0, so the result falls back to the minimum.
    val safeScale = scale.takeIf { !it.isInfinite() && !it.isNaN() && it > 0.0f } ?: 0.0f
    // Negative sizes count as 0.01 and the product is truncated, then capped. For example, size
    // 10.7 at scale 1.5 gives 16.05, so 16. Size 20000 at scale 1 gives 16384. A scale of NaN
    // gives the minimum.
    return max(minimum, (size.coerceAtLeast(0.01f) * safeScale).toLong().coerceAtMost(16384L).toInt())
}

@Composable
private fun ToolToggleButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    val strings = LocalAppStrings.current
    Surface(
        modifier = modifier.size(32.dp),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) ThemeColors.accent else MaterialTheme.colorScheme.surfaceContainerHighest,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = strings.toolButtonDescription)
        }
    }
}

@Composable
fun EditorPanelDialog(
    visible: Boolean,
    state: EditorPanelState?,
    enabled: Boolean,
    onDismiss: () -> Unit,
    callbacks: EditorPanelCallbacks?,
) {
    // Nothing is composed while hidden, so the dialog and its content leave composition.
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        EditorPanelContent(state, onDismiss, callbacks, enabled)
    }
}

// Renders at scale 1.0 into the given file on the IO dispatcher.
private suspend fun renderPreviewToFile(docHandle: Long, file: File) = withContext(Dispatchers.IO) {
    renderPageImage(docHandle, 1.0f, file)
}

@Composable
private fun TabStrip(
    tabs: List<TabEntry>,
    selectedId: Int,
    listener: TabSelectionListener,
) {
    // Falls back to the first tab when no tab has the selected id.
    val selected = tabs.firstOrNull { it.id == selectedId } ?: tabs.firstOrNull()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(MaterialTheme.colorScheme.surface)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (tab in tabs) {
            val isSelected = selected != null && tab.id == selected.id
            // Keyed on listener and tab, so each tab keeps the same click lambda across
            // recompositions.
            val onClick = remember(listener, tab) { { listener.onTabSelected(tab) } }
            Surface(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(30.dp)
                    .clickable(enabled = !isSelected, onClick = onClick),
                shape = RoundedCornerShape(6.dp),
                color = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHighest,
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = tab.title,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

@Composable
fun EditorDialogFrame(
    title: String,
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)?,
) {
    Dialog(onDismissRequest = onDismiss) {
        // A null content still shows a dialog that can be dismissed.
        content?.invoke()
    }
}

@Composable
private fun SmallLabelButton(
    label: String,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.size(32.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = label)
        }
    }
}

@Composable
fun FilePreviewImage(
    path: String?,
    previewDescription: String,
    loadFailedText: String,
    modifier: Modifier,
) {
    // Decoding failures show the fallback text instead of the image.
    val image = remember(path) {
        // A null path makes the File constructor throw, and that is caught here too, so the
        // fallback text shows.
        runCatching {
            BitmapFactory.decodeFile(File(path).absolutePath)?.asImageBitmap()
        }.getOrNull()
    }
    if (image != null) {
        Image(bitmap = image, contentDescription = previewDescription, modifier = modifier)
    } else {
        Text(text = loadFailedText, modifier = modifier)
    }
}
