// Stand-in: androidx.compose.foundation's clickable, focusable and scroll modifiers, ScrollState and Indication: clicks become ClickElements, scroll states keep their value.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import compose.view.ClickElement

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
