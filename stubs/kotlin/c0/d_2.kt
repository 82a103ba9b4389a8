// Stand-in: androidx.compose.ui.geometry.Rect under the short name the decompiled Java uses (c0.d_2); Kotlin's Rect is a typealias of it.
package c0

/** A rectangle in pixels: left a, top b, right c, bottom d. */
open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val left: Float
        get() = a

    val top: Float
        get() = b

    val right: Float
        get() = c

    val bottom: Float
        get() = d

    val width: Float
        get() = c - a

    val height: Float
        get() = d - b

    val topLeft: c_2
        get() = c_2(a, b)

    val size: f_2
        get() = f_2(width, height)

    /** translate(offset). */
    fun i(offset: Long): d_2 {
        val dx = c_2.d(offset)
        val dy = c_2.e(offset)
        return d_2(a + dx, b + dy, c + dx, d + dy)
    }

    fun translate(offset: c_2): d_2 = i(offset.a)

    fun contains(offset: c_2): Boolean = offset.x >= a && offset.x < c && offset.y >= b && offset.y < d

    override fun equals(other: Any?): Boolean =
        other is d_2 && a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d)

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "Rect($a, $b, $c, $d)"

    companion object {
        val Zero: d_2 = d_2(0f, 0f, 0f, 0f)
    }
}
