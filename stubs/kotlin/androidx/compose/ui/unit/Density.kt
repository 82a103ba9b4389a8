// Stand-in: androidx.compose.ui.unit.Density, LayoutDirection and the Density factory, under the real names the Kotlin files use (the types are the short-name classes).
package androidx.compose.ui.unit

typealias Density = Q0.b_2

typealias LayoutDirection = Q0.k_2

/** A Density of the given values. */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(val value: Float, override val fontScale: Float) : Density {
    override fun a(): Float = value
}
