// Stand-in: androidx.compose.ui.geometry (Offset, Size, Rect) under the real names the Kotlin files use; the types are the short-name classes c0.c_2, c0.f_2, c0.d_2.
package androidx.compose.ui.geometry

typealias Offset = c0.c_2

typealias Size = c0.f_2

typealias Rect = c0.d_2

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()

val Size.center: Offset
    get() = Offset(width / 2f, height / 2f)

/** Rect(offset, size). */
fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
