// Stand-in: androidx.compose.ui.graphics.Color under the short name the decompiled Java uses (d0.u_2, the packed long in field a); Kotlin's Color is a typealias of it.
package d0

/**
 * A colour packed as Compose packs an sRGB colour: the ARGB int in the high 32 bits, colour space 0 in the low
 * bits. The one other value used is Unspecified (16). Java makes the box with `new d0.u_2(packed)`; Kotlin's
 * Color(Long) is the ARGB function (the constructor's unused second parameter keeps the two apart).
 */
class u_2 @JvmOverloads constructor(@JvmField val a: Long, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : app.graphics.Brush(a) {
    val alpha: Float
        get() = component(a, 56)

    val red: Float
        get() = component(a, 48)

    val green: Float
        get() = component(a, 40)

    val blue: Float
        get() = component(a, 32)

    operator fun component1(): Float = red

    operator fun component2(): Float = green

    operator fun component3(): Float = blue

    operator fun component4(): Float = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): u_2 =
        of(J_2.f(red, green, blue, alpha))

    override fun equals(other: Any?): Boolean = other is u_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        /** Black, Gray, White, Transparent and Unspecified as Java reads them (packed). */
        @JvmField
        val b: Long = J_2.d(0xFF000000L)

        @JvmField
        val c: Long = J_2.d(0xFF888888L)

        @JvmField
        val d: Long = J_2.d(0xFFFFFFFFL)

        @JvmField
        val g: Long = J_2.d(0x00000000L)

        @JvmField
        val h: Long = 16L

        /** The class's stability flag, read by data-class hashCode bodies. */
        @JvmField
        val i: Int = 0

        val Black: u_2 = of(b)
        val DarkGray: u_2 = of(J_2.d(0xFF444444L))
        val Gray: u_2 = of(c)
        val LightGray: u_2 = of(J_2.d(0xFFCCCCCCL))
        val White: u_2 = of(d)
        val Red: u_2 = of(J_2.d(0xFFFF0000L))
        val Green: u_2 = of(J_2.d(0xFF00FF00L))
        val Blue: u_2 = of(J_2.d(0xFF0000FFL))
        val Yellow: u_2 = of(J_2.d(0xFFFFFF00L))
        val Cyan: u_2 = of(J_2.d(0xFF00FFFFL))
        val Magenta: u_2 = of(J_2.d(0xFFFF00FFL))
        val Transparent: u_2 = of(g)
        val Unspecified: u_2 = of(h)

        /** The box of a packed colour. */
        @JvmStatic
        fun of(packed: Long): u_2 = u_2(packed, Unit)

        /** copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            if (color == h) color else J_2.f(component(color, 48), component(color, 40), component(color, 32), alpha)

        /** equals of two packed colours. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** toString of a packed colour. */
        @JvmStatic
        fun i(color: Long): String =
            if (color == h) "Color.Unspecified"
            else "Color(${component(color, 48)}, ${component(color, 40)}, ${component(color, 32)}, ${component(color, 56)}, sRGB IEC61966-2.1)"

        private fun component(color: Long, shift: Int): Float =
            if (color and 0x3fL != 0L) 0f else ((color ushr shift) and 0xffL).toFloat() / 255f
    }
}
