// Stand-in: androidx.compose.ui.unit.Density under the short name the decompiled Java uses (Q0.b_2); Kotlin's Density is a typealias of it.
package Q0

import kotlin.math.roundToInt

/**
 * Pixel density and font scale, with the conversions between dp, sp and pixels. Java calls the
 * conversions under their short names with a Dp as a raw float; Kotlin calls them as extensions.
 */
interface b_2 {
    /** density: pixels per dp. */
    fun a(): Float

    /** fontScale. */
    val fontScale: Float
        get() = 1f

    val density: Float
        get() = a()

    /** Dp.roundToPx. */
    fun h(dp: Float): Int {
        val px = S(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** Dp.toPx. */
    fun S(dp: Float): Float = dp * a()

    /** Float.toDp (pixels to dp). */
    fun t0(px: Float): Float = px / a()

    fun e_2.toPx(): Float = S(value)

    fun e_2.roundToPx(): Int = h(value)

    fun Int.toDp(): e_2 = e_2(t0(toFloat()))

    fun Float.toDp(): e_2 = e_2(t0(this))

    fun androidx.compose.ui.unit.TextUnit.toPx(): Float = value * fontScale * a()

    fun androidx.compose.ui.unit.TextUnit.roundToPx(): Int = toPx().roundToInt()
}
