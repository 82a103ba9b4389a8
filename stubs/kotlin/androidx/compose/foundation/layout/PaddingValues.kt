// Stand-in: androidx.compose.foundation.layout.PaddingValues under the real name the Kotlin files use (the type is the short-name interface s.L_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

typealias PaddingValues = s.L_2

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    Dp(if (layoutDirection == LayoutDirection.Ltr) a(layoutDirection) else c(layoutDirection))

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    Dp(if (layoutDirection == LayoutDirection.Ltr) c(layoutDirection) else a(layoutDirection))

fun PaddingValues.calculateTopPadding(): Dp = Dp(b())

fun PaddingValues.calculateBottomPadding(): Dp = Dp(d())

/** Padding by start, top, end and bottom (start and end swap sides right to left). */
data class PaddingValuesImpl(val start: Dp, @JvmField val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(a(layoutDirection))

    override fun a(layoutDirection: Q0.k_2): Float = if (layoutDirection == Q0.k_2.Ltr) start.value else end.value

    override fun b(): Float = top.value

    override fun c(layoutDirection: Q0.k_2): Float = if (layoutDirection == Q0.k_2.Ltr) end.value else start.value

    override fun d(): Float = bottom.value
}
