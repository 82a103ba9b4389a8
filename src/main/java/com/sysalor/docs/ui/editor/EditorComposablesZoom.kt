@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

// Moved from EditorComposables.kt (still left out), for EditorActionLambda's pan clamp (Java
// calls it computeZoomOffset).

/** 확대 배율에 맞춰 이동 오프셋이 내용 밖으로 벗어나지 않도록 제한한다. 확대하지 않았으면 0 */
@JvmName("computeZoomOffset")
fun clampPanOffset(scale: Float, offset: Offset, size: IntSize): Offset {
    // Scaling about the centre makes the content overhang the viewport by width * (scale - 1),
    // split evenly between both sides. For example, scale 1.5 and width 400 give maxX = 400 *
    // 0.5 * 0.5 = 100, so x stays in [-100, 100]. A scale of 1 or less, or an empty or
    // negative size, always yields Offset.Zero.
    if (!(scale <= 1f) && size.width > 0 && size.height > 0) {
        val extra = scale - 1f
        val maxX = size.width * extra * 0.5f
        val maxY = size.height * extra * 0.5f
        return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
    }
    return Offset.Zero
}
