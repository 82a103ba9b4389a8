@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Moved from EditorComposables.kt (StyledFragment and PrintPreviewLambda call it); ThemeColors'
// colours are the packed values Java keeps, boxed as Color here.
@Composable
fun PageIndicator(
    pageNumber: Long,
    cellsPerRow: Int,
    pageIndex: Int,
    pageCount: Int,
    onPageSelected: (Int) -> Unit
) {
    // Negative counts are treated as zero; the label never shows fewer than one page.
    val safePageCount = if (pageCount < 0) 0 else pageCount
    Column(
        modifier = Modifier.fillMaxWidth().height(100.dp).background(Color.of(ThemeColors.backgroundColor())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.padding(top = 8.dp).size(8.dp)
                .background(Color.of(ThemeColors.accentColor), RoundedCornerShape(4.dp))
        )
        // The index is shown one-based, so index 0 of 5 pages reads "1 / 5".
        Text(
            text = "${pageIndex + 1} / ${if (safePageCount < 1) 1 else safePageCount}",
            modifier = Modifier.padding(top = 4.dp),
            fontSize = 12.sp,
            color = Color.of(ThemeColors.secondaryTextColor())
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // There is one entry per page and none when the count is zero or negative; clicks
            // report the zero-based index.
            items(safePageCount) { index ->
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.clickable { onPageSelected(index) },
                    fontSize = 12.sp,
                    color = Color.of(if (index == pageIndex) ThemeColors.accentColor else ThemeColors.secondaryTextColor())
                )
            }
        }
    }
}
