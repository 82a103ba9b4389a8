// Stand-in: androidx.compose.material3.ColorScheme under the short name the decompiled code uses: fields a..J are its 36 colours as packed longs, in the constructor's order; Kotlin reads them as Color properties.
package H

import androidx.compose.ui.graphics.Color

/**
 * The colours, in order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceDim, F surfaceContainer, G surfaceContainerHigh, H surfaceContainerHighest, I surfaceContainerLow, J surfaceContainerLowest.
 */
class X_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
) : material.ColorPalette(q, a, s, s) {
    /** outlineVariant, read through its getter. */
    fun a(): Long = B

    /** surface, read through its getter. */
    fun b(): Long = p

    val primary: Color get() = color(a)

    val primaryContainer: Color get() = color(c)

    val onPrimaryContainer: Color get() = color(d)

    val secondary: Color get() = color(f)

    val surface: Color get() = color(p)

    val onSurface: Color get() = color(q)

    val surfaceVariant: Color get() = color(r)

    val onSurfaceVariant: Color get() = color(s)

    val outline: Color get() = color(A)

    val outlineVariant: Color get() = color(B)

    val surfaceContainer: Color get() = color(F)

    val surfaceContainerHighest: Color get() = color(H)

    val surfaceContainerLow: Color get() = color(I)

    val surfaceContainerLowest: Color get() = color(J)

    private fun color(packed: Long): Color = d0.u_2(packed)
}
