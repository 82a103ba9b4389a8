// Stand-in: androidx.compose.foundation.layout.Arrangement under the real name the Kotlin files use; its arrangements are the objects the short names s.l_2 and s.e_2 hand out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/** How a row or column spreads its children along its main axis. */
object Arrangement {
    /** An arrangement along a row. */
    interface Horizontal : s.d_2

    /** An arrangement along a column. */
    interface Vertical : s.f_2

    /** An arrangement for either axis. */
    interface HorizontalOrVertical : Horizontal, Vertical, s.h_2 {
        override fun a(): Float = 0f

        override fun c(density: Q0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: Q0.k_2, outPositions: IntArray) {
            b(density, totalSize, sizes, outPositions)
            if (layoutDirection == Q0.k_2.Rtl) {
                for (index in outPositions.indices) {
                    outPositions[index] = totalSize - outPositions[index] - sizes[index]
                }
            }
        }
    }

    val Start: Horizontal = object : Horizontal {
        override fun c(density: Q0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: Q0.k_2, outPositions: IntArray) {
            if (layoutDirection == Q0.k_2.Ltr) placeLeftOrTop(sizes, outPositions) else placeRightOrBottom(totalSize, sizes, outPositions, true)
        }

        override fun toString() = "Arrangement#Start"
    }

    val End: Horizontal = object : Horizontal {
        override fun c(density: Q0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: Q0.k_2, outPositions: IntArray) {
            if (layoutDirection == Q0.k_2.Ltr) placeRightOrBottom(totalSize, sizes, outPositions, false) else placeLeftOrTop(sizes, outPositions, true)
        }

        override fun toString() = "Arrangement#End"
    }

    val Top: Vertical = object : Vertical {
        override fun b(density: Q0.b_2, totalSize: Int, sizes: IntArray, outPositions: IntArray) = placeLeftOrTop(sizes, outPositions)

        override fun toString() = "Arrangement#Top"
    }

    val Center: HorizontalOrVertical = object : HorizontalOrVertical {
        override fun b(density: Q0.b_2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            var position = (totalSize - sizes.sum()) / 2f
            for (index in sizes.indices) {
                outPositions[index] = position.roundToInt()
                position += sizes[index]
            }
        }

        override fun toString() = "Arrangement#Center"
    }

    val SpaceBetween: HorizontalOrVertical = object : HorizontalOrVertical {
        override fun b(density: Q0.b_2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val gap = if (sizes.size > 1) (totalSize - sizes.sum()).toFloat() / (sizes.size - 1) else 0f
            var position = 0f
            for (index in sizes.indices) {
                outPositions[index] = position.roundToInt()
                position += sizes[index] + gap
            }
        }

        override fun toString() = "Arrangement#SpaceBetween"
    }

    /** Children one after the other with space between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = s.i_2(space.value)

    /** Arrangements that ignore the layout direction. */
    object Absolute {
        val Left: Horizontal = object : Horizontal {
            override fun c(density: Q0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: Q0.k_2, outPositions: IntArray) = placeLeftOrTop(sizes, outPositions)

            override fun toString() = "AbsoluteArrangement#Left"
        }

        val Right: Horizontal = object : Horizontal {
            override fun c(density: Q0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: Q0.k_2, outPositions: IntArray) =
                placeRightOrBottom(totalSize, sizes, outPositions, false)

            override fun toString() = "AbsoluteArrangement#Right"
        }
    }

    internal fun placeLeftOrTop(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean = false) {
        var position = 0
        for (index in if (reverseInput) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = position
            position += sizes[index]
        }
    }

    internal fun placeRightOrBottom(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var position = totalSize - sizes.sum()
        for (index in if (reverseInput) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = position
            position += sizes[index]
        }
    }
}
