// Stand-in: androidx.compose.foundation classes under the short names the decompiled code uses (v_2 BorderStroke, D0_2 ScrollState, d0_2 IndicationNodeFactory).
package n

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Brush

/** BorderStroke: a width in dp (a) and a brush (b). */
open class v_2(@JvmField val a: Float, @JvmField val b: Brush) {
    val width: androidx.compose.ui.unit.Dp
        get() = androidx.compose.ui.unit.Dp(a)

    val brush: Brush
        get() = b

    override fun equals(other: Any?): Boolean = other is v_2 && a == other.a && b == other.b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}

/** ScrollState: the value (a) and the maximum (d, unbounded until a layout would measure it). Scrolling sets the value at once. */
class D0_2(initial: Int) {
    @JvmField val a: K.j0_2 = K.d_2.S(initial)
    @JvmField val d: K.j0_2 = K.d_2.S(Int.MAX_VALUE)

    val value: Int
        get() = a.intValue

    val maxValue: Int
        get() = d.intValue

    /** maxValue. */
    fun g(): Int = maxValue

    /** Sets the value, kept within 0..maxValue; returns the distance moved. */
    fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val moved = target - a.intValue
        a.intValue = target
        return moved.toFloat()
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }

    /** dispatchRawDelta: scrolls by delta (rounded to whole pixels) within 0..maxValue; returns the distance moved. */
    fun c(delta: Float): Float = scrollTo(a.intValue + Math.round(delta))

    companion object {
        /** animateScrollTo(state, value): the value is set at once. */
        @JvmStatic
        fun f(state: D0_2, value: Int) {
            state.scrollTo(value)
        }
    }
}

/** IndicationNodeFactory: b creates the node that draws the indication for an interaction source. */
interface d0_2 : Indication {
    fun b(interactionSource: r.l_2): v0.l_2
}
