// Stand-in: androidx.compose.ui.unit.Dp under the short name the decompiled Java uses (Q0.e_2); Kotlin's Dp is a typealias of it.
package Q0

/** A length in density-independent pixels; Java reads the value as field i. */
class e_2(@JvmField val i: Float) : Comparable<e_2> {
    val value: Float
        get() = i

    operator fun plus(other: e_2): e_2 = e_2(i + other.i)

    operator fun minus(other: e_2): e_2 = e_2(i - other.i)

    operator fun unaryMinus(): e_2 = e_2(-i)

    operator fun times(other: Float): e_2 = e_2(i * other)

    operator fun times(other: Int): e_2 = e_2(i * other)

    operator fun div(other: Float): e_2 = e_2(i / other)

    operator fun div(other: Int): e_2 = e_2(i / other)

    operator fun div(other: e_2): Float = i / other.i

    override fun compareTo(other: e_2): Int = i.compareTo(other.i)

    override fun equals(other: Any?): Boolean = other is e_2 && a(i, other.i)

    override fun hashCode(): Int = i.hashCode()

    override fun toString(): String = if (i.isNaN()) "Dp.Unspecified" else "$i.dp"

    companion object {
        val Unspecified: e_2 = e_2(Float.NaN)

        /** Dp equality of two raw values (NaN equals NaN, as for the boxed value). */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
