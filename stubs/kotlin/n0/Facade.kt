// Stand-in: a merged facade of the decompiled code under its short name n0.d_2: a clickable composable (x), BackHandler (u, c), Dialog (e), border and rotate modifiers (P, Q, l0), the text handle image (R), size packing (m, u0), the Json builder (n), a key event's type (h0) and three Material icons (g0, i0, a0).
package n0

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import compose.view.ClickElement
import compose.view.UiNode

object d_2 {
    /** A clickable box (the text field's selection handle): a node with the click. */
    @JvmStatic
    @Composable
    fun x(modifier: W.q, onClick: () -> Any?, enabled: Boolean) {
        UiNode("layout", modifier.then(ClickElement(enabled, onClick)))
    }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    @Composable
    fun u(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /** BackHandler(enabled, onBack), a second copy R8 kept. */
    @JvmStatic
    @Composable
    fun c(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    @Composable
    fun e(onDismissRequest: () -> Unit, properties: U0.p_2? = null, content: @Composable () -> Unit) =
        androidx.compose.ui.window.Dialog(onDismissRequest, properties ?: U0.p_2(), content)

    /** Modifier.border(width, color, shape): draws nothing in the stand-in UI. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun P(modifier: W.q, width: Float, color: Long, shape: d0.N_2): W.q = modifier

    /** Modifier.border(width, color) with the rectangle shape: draws nothing in the stand-in UI. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Q(modifier: W.q, width: Float, color: Long): W.q = modifier

    /** Modifier.rotate(degrees): draws nothing in the stand-in UI. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l0(modifier: W.q, degrees: Float): W.q = modifier

    /** createHandleImage(radius): a circle of the radius on a transparent square image. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun R(scope: a0.c_2, radius: Float): d0.g_2 {
        val side = maxOf(1, Math.ceil(radius * 2.0).toInt())
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG))
        return d0.g_2(bitmap)
    }

    /** IntSize(width, height), packed. */
    @JvmStatic
    fun m(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize(): the packed ints as packed floats. */
    @JvmStatic
    fun u0(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** Json { builderAction }. */
    @JvmStatic
    fun n(builderAction: Function1<*, *>): i3.s_2 {
        val builder = i3.i_2()
        t.Calls.apply(builderAction, builder)
        return i3.s_2(builder.build())
    }

    /** KeyEvent.type of an Android key event. */
    @JvmStatic
    fun h0(event: android.view.KeyEvent): Int = input.KeyEvent_androidKt.h0(event)

    /** Icons.Filled.Search. */
    @JvmStatic
    fun g0(): j0.f_2 = icons.Placeholders.named("Filled.Search")

    /** Icons.Filled.Visibility. */
    @JvmStatic
    fun i0(): j0.f_2 = icons.Placeholders.named("Filled.Visibility")

    /** Icons.Filled.Edit. */
    @JvmStatic
    fun a0(): j0.f_2 = icons.Placeholders.named("Filled.Edit")
}
