@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import app.i18n.LocalizedStrings
import theme.buttonBackgroundColor as interactiveBackgroundColor
import app.editor.dialogs.Locals
import app.editor.dialogs.WindowMode

@Composable
fun showLockedPdfFeature(
    message: String,
    onOpenPricing: () -> Unit
) {
    val s = LocalizedStrings.localStringsProvider.current
    val isModernDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    Column(
        modifier = Modifier.fillMaxSize().padding(18.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.Lock,
            s.lockedStandardFeature,
            Modifier.size(34.dp),
            if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.primaryTextColor())
        )
        Spacer(Modifier.height(12.dp))
        Text(
            message,
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else Color.of(ThemeColors.secondaryTextColor()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(6.dp))
        val translations = s.translations
        Text(
            translations.getValue("lockedPdfFeatureMessage"),
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.hoverColor()),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(4.dp))
        Text(
            translations.getValue("lockedPdfFeatureFreeHint"),
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else Color.of(ThemeColors.primaryTextColor()),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = onOpenPricing,
            shape = RoundedCornerShape(if (isModernDesktop) 8.dp else ThemeColors.cornerRadius.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isModernDesktop) MaterialTheme.colorScheme.primary else Color.of(ThemeColors.selectionColor)
            )
        ) {
            Text(s.pricingButton)
        }
    }
}

@Composable
fun showPageBadge(
    documentId: Long,
    revision: Int,
    pageIndex: Int,
    modifier: Modifier
) {
    // Keying the state on all three values starts each new page or revision from null, so the page
    // number shows instead of a stale image while the new thumbnail loads.
    val thumbnail = remember(documentId, revision, pageIndex) { mutableStateOf<ImageBitmap?>(null) }
    // When any key changes, the running load is cancelled and a new one starts. `revision` is not
    // passed to the loader; it is a key only so that an edited document fetches its thumbnail
    // again.
    LaunchedEffect(documentId, revision, pageIndex) {
        thumbnail.value = loadPageThumbnail(documentId, pageIndex)
    }
    Box(
        modifier = modifier.background(Color.of(ThemeColors.thumbnailBackgroundColor())),
        contentAlignment = Alignment.Center
    ) {
        val bitmap = thumbnail.value
        if (bitmap != null) {
            Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else {
            // Placeholder until a thumbnail arrives; shows the page 1-based, so pageIndex 0 reads
            // "1".
            Text(
                "${pageIndex + 1}",
                color = Color.of(ThemeColors.primaryTextColor()),
                fontSize = 10.sp
            )
        }
    }
}

fun formatSheetTitle(sheet: XlsxSheetTab): String {
    // A blank name falls back to the 1-based index, e.g. index 2 gives "Sheet 3"; hidden sheets
    // get a " *" suffix.
    val baseName = if (sheet.name.isBlank()) "Sheet ${sheet.index + 1}" else sheet.name
    return if (sheet.hidden) "$baseName *" else baseName
}

@Composable
fun showSheetTab(
    title: String,
    selected: Boolean,
    locked: Boolean = false,
    onClick: () -> Unit
) {
    val isModernDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    // The same source is passed to `clickable`, so hover and press reflect this row. With
    // `indication = null`, the background colour is the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    // The classic theme ignores hover and press and only shows selection.
    val backgroundColor = if (!isModernDesktop) {
        Color.of(if (selected) ThemeColors.selectionColor else ThemeColors.surfaceColor())
    } else {
        interactiveBackgroundColor(hovered, pressed, selected)
    }
    val textColor = when {
        // Selection wins over hover, so a selected tab keeps its colours under the pointer.
        selected -> if (isModernDesktop) MaterialTheme.colorScheme.onPrimaryContainer else Color.White
        isModernDesktop -> if (hovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
        else -> Color.of(ThemeColors.secondaryTextColor())
    }
    // The end padding comes before the background, so it leaves a gap between tabs outside the
    // rounded fill. The inner padding comes after `clickable`, so the whole padded area takes
    // clicks.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(end = 8.dp)
            .background(backgroundColor, RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp)
    ) {
        Text(
            title,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
        )
        if (locked) {
            Spacer(Modifier.width(4.dp))
            // White on a selected classic tab matches the white title text.
            Icon(
                Icons.Filled.Lock,
                LocalizedStrings.localStringsProvider.current.lockedStandardFeature,
                Modifier.size(12.dp),
                if (selected && !isModernDesktop) Color.White
                else if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant
                else Color.of(ThemeColors.primaryTextColor())
            )
        }
    }
}

@Composable
fun showEditorSurface(
    documentId: Long,
    revision: Int,
    pageCount: Int,
    selectedPage: Int,
    onPageSelected: (Int) -> Unit,
    onPageMoved: (Int, Int) -> Unit
) {
    val s = LocalizedStrings.localStringsProvider.current
    val isModernDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // One badge per page index from 0 to pageCount - 1; a count of 0 renders an empty list.
        items(pageCount) { page ->
            showPageBadge(
                documentId,
                revision,
                page,
                Modifier
                    .fillMaxWidth()
                    .clickable { onPageSelected(page) }
            )
        }
    }
}

@Composable
fun showSheetLabel(
    text: String,
    textColor: Color = Color.of(ThemeColors.secondaryTextColor()),
    backgroundColor: Color = Color.of(ThemeColors.surfaceColor()),
    onClick: () -> Unit
) {
    val isModernDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // Accent-coloured labels use the container palette on the modern desktop theme.
    val isAccent = textColor == Color.of(ThemeColors.selectionColor)
    val contentColor = when {
        !isModernDesktop -> textColor
        isAccent -> MaterialTheme.colorScheme.onPrimaryContainer
        else -> MaterialTheme.colorScheme.onSurface
    }
    val containerColor = when {
        !isModernDesktop -> backgroundColor
        isAccent -> MaterialTheme.colorScheme.primaryContainer
        // Accent is checked first, so accent labels keep their container colour on hover. Other
        // labels get the hover-only interactive colour.
        hovered -> interactiveBackgroundColor(true, false, false)
        else -> MaterialTheme.colorScheme.surface
    }
    val shape = RoundedCornerShape(if (isModernDesktop) 6.dp else 4.dp)
    val fontWeight = if (isModernDesktop) FontWeight.Normal else FontWeight.Light
    val backgroundModifier = Modifier.background(containerColor, shape)
    // Accent labels are already set apart by their fill, so only plain labels on the modern theme
    // get an outline.
    val borderModifier = if (isModernDesktop && !isAccent) {
        Modifier.border(0.8.dp, MaterialTheme.colorScheme.outlineVariant, shape)
    } else {
        Modifier
    }
    // Padding sits inside the background, border and clickable area, so the whole padded label is
    // drawn and clickable.
    Text(
        text,
        modifier = backgroundModifier
            .then(borderModifier)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        color = contentColor,
        fontSize = 11.sp,
        fontWeight = fontWeight
    )
}
