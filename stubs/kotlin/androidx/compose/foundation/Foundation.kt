// Stand-in: androidx.compose.foundation's modifiers (background, border, clickable, focusable, scroll), BorderStroke, ScrollState and Indication: clicks become ClickElements, scroll states keep their value, drawing modifiers draw nothing.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import compose.view.ClickElement

/** Draws nothing in the stand-in UI. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

typealias BorderStroke = n.v_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = n.v_2(width.value, SolidColor(color))

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = n.v_2(width.value, brush)

/** Draws nothing in the stand-in UI. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

/** Draws nothing in the stand-in UI. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

/** How a component shows its interactions (a ripple, a highlight): nothing is drawn in the stand-in UI. */
interface Indication

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickElement(enabled, onClick))

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickElement(enabled, onClick))

/** Focus is not tracked by the stand-in UI: the modifier stays as it is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = this

typealias ScrollState = n.D0_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { n.D0_2(initial) }

/** The state keeps its value; nothing scrolls in the stand-in UI. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/** The state keeps its value; nothing scrolls in the stand-in UI. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
