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
import i18n.LocalizedStrings
import widgets.ButtonIcon
import widgets.interactiveBackgroundColor
import app.editor.dialogs.Locals
import app.editor.dialogs.WindowMode

@Composable
fun showLockedPdfFeature(
    message: String,
    onOpenPricing: () -> Unit
) {
    val s = LocalizedStrings.current
    val isModernDesktop = Locals.modeLocal.current == WindowMode.ModernDesktop
    Column(
        modifier = Modifier.fillMaxSize().padding(18.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            ButtonIcon,
            s.lockedStandardFeature,
            Modifier.size(34.dp),
            if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.primaryTextColor()
        )
        Spacer(Modifier.height(12.dp))
        Text(
            message,
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else ThemeColors.secondaryTextColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(6.dp))
        val translations = s.translations
        Text(
            translations.getValue("lockedPdfFeatureMessage"),
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.hoverColor(),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(4.dp))
        Text(
            translations.getValue("lockedPdfFeatureFreeHint"),
            color = if (isModernDesktop) MaterialTheme.colorScheme.onSurfaceVariant else ThemeColors.primaryTextColor(),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = onOpenPricing,
            shape = RoundedCornerShape(if (isModernDesktop) 8.dp else ThemeColors.cornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isModernDesktop) MaterialTheme.colorScheme.primary else ThemeColors.selectionColor
            )
        ) {
            Text(s.pricingButton)
        }
    }
}

fun formatSheetTitle(sheet: XlsxSheetTab): String {
    // A blank name falls back to the 1-based index, e.g. index 2 gives "Sheet 3"; hidden sheets
    // get a " *" suffix.
    val baseName = if (sheet.name.isBlank()) "Sheet ${sheet.index + 1}" else sheet.name
    return if (sheet.hidden) "$baseName *" else baseName
}

