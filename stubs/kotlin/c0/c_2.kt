// Stand-in: androidx.compose.ui.geometry.Offset under the short name the decompiled Java uses (c0.c_2); Kotlin's Offset is a typealias of it.
package c0

import kotlin.math.sqrt

/** A point or a vector in pixels, packed as the float bits of x (high 32 bits) and y (low 32 bits) in field a. */
class c_2(@JvmField val a: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float
        get() = d(a)

    val y: Float
        get() = e(a)

    operator fun component1(): Float = x

    operator fun component2(): Float = y

    operator fun plus(other: c_2): c_2 = c_2(x + other.x, y + other.y)

    operator fun minus(other: c_2): c_2 = c_2(x - other.x, y - other.y)

    operator fun unaryMinus(): c_2 = c_2(-x, -y)

    operator fun times(operand: Float): c_2 = c_2(x * operand, y * operand)

    operator fun div(operand: Float): c_2 = c_2(x / operand, y / operand)

    fun getDistance(): Float = sqrt(x * x + y * y)

    fun copy(x: Float = this.x, y: Float = this.y): c_2 = c_2(x, y)

    override fun equals(other: Any?): Boolean = other is c_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: c_2 = c_2(0f, 0f)
        val Infinite: c_2 = c_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified: c_2 = c_2(Float.NaN, Float.NaN)

        /** Packs two floats the way Offset, Size and CornerRadius hold them. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** The x of a packed offset. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** The y of a packed offset. */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
