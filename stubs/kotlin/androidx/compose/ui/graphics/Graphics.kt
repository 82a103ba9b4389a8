// Stand-in: androidx.compose.ui.graphics (Color, Shape, RectangleShape, Brush, SolidColor, ImageBitmap, graphicsLayer) under the real names the Kotlin files use, over the short-name classes d0.u_2, d0.N_2, graphics.Brush, d0.g_2.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.Modifier

typealias Color = d0.u_2

typealias Shape = d0.N_2

typealias Brush = graphics.Brush

typealias SolidColor = graphics.SolidColor

typealias ImageBitmap = d0.g_2

/** Color(Long): the low 32 bits are an ARGB value. */
fun Color(color: Long): Color = d0.u_2.of(d0.J_2.d(color))

/** Color(Int): an ARGB value. */
fun Color(color: Int): Color = d0.u_2.of(d0.J_2.c(color))

/** Color(red, green, blue, alpha) with components in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = d0.u_2.of(d0.J_2.f(red, green, blue, alpha))

fun Color.toArgb(): Int = d0.J_2.E(a)

val RectangleShape: Shape = d0.J_2.a

fun SolidColor(value: Color): SolidColor = d0.P_2(value.a)

fun Bitmap.asImageBitmap(): ImageBitmap = d0.g_2(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = a

/** Modifier.graphicsLayer: the stand-in UI draws nothing, so the layer block is not run and the modifier stays as it is. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
