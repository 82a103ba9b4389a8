// Stand-in: androidx.compose.ui.unit.IntSize under the short name the decompiled Java uses (Q0.j_2); Kotlin's IntSize is a typealias of it.
package Q0

/** A size in whole pixels, packed as width in the high and height in the low 32 bits (field a). */
class j_2(@JvmField val a: Long) {
    val width: Int
        get() = c(a)

    val height: Int
        get() = b(a)

    operator fun component1(): Int = width

    operator fun component2(): Int = height

    operator fun times(other: Int): j_2 = j_2(pack(width * other, height * other))

    operator fun div(other: Int): j_2 = j_2(pack(width / other, height / other))

    override fun equals(other: Any?): Boolean = other is j_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: j_2 = j_2(0L)

        /** Packs a width and a height. */
        @JvmStatic
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        /** equals of two packed sizes. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** The height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Int = (packed and 0xffffffffL).toInt()

        /** The width of a packed size. */
        @JvmStatic
        fun c(packed: Long): Int = (packed shr 32).toInt()
    }
}
