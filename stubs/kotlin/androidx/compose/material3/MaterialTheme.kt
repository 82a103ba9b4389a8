// Stand-in: androidx.compose.material3's theme (MaterialTheme, ColorScheme, Typography, Shapes), read from the locals that the short names H.Z_2, H.D3_2 and H.l2_2 hold.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

typealias ColorScheme = H.X_2

typealias Typography = H.C3_2

typealias Shapes = H.k2_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = H.Z_2.a.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = H.D3_2.a.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = H.l2_2.a.current
}

@RequiresOptIn("This material API is experimental.", RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** MaterialTheme(colorScheme, shapes, typography, content): provides the three theme locals to [content]. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    androidx.compose.runtime.CompositionLocalProvider(
        H.Z_2.a provides colorScheme,
        H.l2_2.a provides shapes,
        H.D3_2.a provides typography,
        content = content,
    )
}
