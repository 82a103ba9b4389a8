// Stand-in: androidx.compose.foundation.layout's Box, Row, Column, Spacer and BoxWithConstraints under the real names the Kotlin files use: each emits a "layout" node whose children are its content (no measuring or placing).
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import compose.view.UiNode
import kotlin.math.roundToInt

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode("layout", modifier) { b_2.a.content() }
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    UiNode("layout", modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("layout", modifier) { s.S_2.a.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("layout", modifier) { s.v_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNode("layout", modifier)
}

/**
 * A Box whose content reads its constraints. With no layout pass, the constraints are the
 * window's: 0 up to the screen size of the current Configuration, in pixels.
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = Density(configuration.densityDpi / 160f, configuration.fontScale)
    val constraints = Q0.a_2.pack(
        0,
        (configuration.screenWidthDp * density.density).roundToInt(),
        0,
        (configuration.screenHeightDp * density.density).roundToInt(),
    )
    UiNode("layout", modifier) { layout.ConstraintsScope(constraints, density).content() }
}
