@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedStrings

// Moved from EditorComposables.kt (still left out), for RecomposeDelegate; the strings are the
// app's table (LocalizedStrings2.strings) under LocalizedStrings.localStringsProvider.

@Composable
fun PageNavigator(pageIndex: Int, pageCount: Int, onPageChange: (Int) -> Unit) {
    val strings = LocalizedStrings.localStringsProvider.current
    val totalPages = pageCount.coerceAtLeast(1)
    // Clamping needs a non-empty range, so the 1 above keeps this from throwing when pageCount is
    // 0. Example: pageCount 0 and pageIndex 5 give totalPages 1 and currentPage 0, shown as "1 /
    // 1".
    val currentPage = pageIndex.coerceIn(0, totalPages - 1)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .then(Modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only enabled past the first page, so the reported index never drops below 0.
        IconButton(
            onClick = { onPageChange(currentPage - 1) },
            modifier = Modifier.size(30.dp),
            enabled = currentPage > 0,
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = strings.strings["previousPage"] as String?)
        }
        Text(
            text = "${currentPage + 1} / $totalPages",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
        )
        // Only enabled before the last page. The clamp keeps the reported index in range even so.
        IconButton(
            onClick = { onPageChange((currentPage + 1).coerceAtMost(totalPages - 1)) },
            modifier = Modifier.size(30.dp),
            enabled = currentPage < totalPages - 1,
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = strings.strings["nextPage"] as String?)
        }
    }
}
