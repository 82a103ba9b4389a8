// Stand-in: androidx.compose.ui.geometry.Size under the short name the decompiled Java uses (c0.f_2); Kotlin's Size is a typealias of it.
package c0

/** A size in pixels, packed as the float bits of width (high 32 bits) and height (low 32 bits) in field a. */
class f_2(@JvmField val a: Long) {
    constructor(width: Float, height: Float) : this(c_2.pack(width, height))

    val width: Float
        get() = d(a)

    val height: Float
        get() = b(a)

    val minDimension: Float
        get() = minOf(width, height)

    val maxDimension: Float
        get() = maxOf(width, height)

    operator fun component1(): Float = width

    operator fun component2(): Float = height

    operator fun times(operand: Float): f_2 = f_2(width * operand, height * operand)

    operator fun div(operand: Float): f_2 = f_2(width / operand, height / operand)

    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    override fun equals(other: Any?): Boolean = other is f_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero: f_2 = f_2(0f, 0f)
        val Unspecified: f_2 = f_2(Float.NaN, Float.NaN)

        /** The height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** The width of a packed size. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
