// Stand-in: androidx.compose.foundation.layout's SpacedAligned (Arrangement.spacedBy) under the short name the decompiled Java uses.
package s

import androidx.compose.foundation.layout.Arrangement

/** Children one after the other, space dp apart. */
class i_2(private val space: Float) : Arrangement.HorizontalOrVertical {
    override fun a(): Float = space

    override fun b(density: Q0.b_2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val spacePx = density.h(space)
        var position = 0
        for (index in sizes.indices) {
            outPositions[index] = minOf(position, totalSize - sizes[index]).coerceAtLeast(0)
            position += sizes[index] + spacePx
        }
    }

    override fun equals(other: Any?): Boolean = other is i_2 && space == other.space

    override fun hashCode(): Int = space.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned($space.dp)"
}
