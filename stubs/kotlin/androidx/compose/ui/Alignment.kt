// Stand-in: androidx.compose.ui.Alignment (with Horizontal, Vertical and the bias alignments) under the real name the Kotlin files use; it extends the short-name types W.i_2, W.g_2, W.h_2 the Java uses.
package androidx.compose.ui

import kotlin.math.roundToInt

/** Where a box sits inside a larger space. */
interface Alignment : W.i_2 {
    /** Where a width sits inside a larger width. */
    interface Horizontal : W.g_2

    /** Where a height sits inside a larger height. */
    interface Vertical : W.h_2

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/** An alignment by bias: -1 start or top, 0 centre, 1 end or bottom. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun a(size: Long, space: Long, layoutDirection: Q0.k_2): Long {
        val x = Horizontal(horizontalBias).a(Q0.j_2.c(size), Q0.j_2.c(space), layoutDirection)
        val y = Vertical(verticalBias).a(Q0.j_2.b(size), Q0.j_2.b(space))
        return Q0.h_2.pack(x, y)
    }

    /** A horizontal alignment by bias (mirrored right to left). */
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun a(size: Int, space: Int, layoutDirection: Q0.k_2): Int {
            val resolved = if (layoutDirection == Q0.k_2.Ltr) bias else -bias
            return ((space - size) / 2f * (1 + resolved)).roundToInt()
        }
    }

    /** A vertical alignment by bias. */
    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
