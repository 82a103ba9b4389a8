// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the real names the Kotlin files use, for the short-name class y.d_2.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = y.d_2

val CircleShape: RoundedCornerShape = y.e_2.a

/** Every corner size dp. */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = y.e_2.a(size.value)

/** Every corner size pixels, held as dp at the display's density. */
fun RoundedCornerShape(size: Float): RoundedCornerShape =
    y.e_2.a(size / android.content.res.Resources.getSystem().displayMetrics.density)

/** Every corner percent of the shorter side. */
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val value = percent.toFloat()
    return y.d_2(value, value, value, value, true)
}

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    y.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)
