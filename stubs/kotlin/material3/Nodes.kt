// Stand-in: what material3's composables show and do, as nodes of the stand-in UI (shared by the short names in package H and the real names in androidx.compose.material3).
@file:JvmName("Nodes")

package material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import compose.view.ClickElement
import compose.view.InputElement
import compose.view.SemanticsElement
import compose.view.TextElement
import compose.view.ToggleElement
import compose.view.UiNode
import kotlinx.coroutines.delay

/** PaddingValues(start, top, end, bottom) from sizes in dp, for the short-name classes written in Java. */
fun padding(start: Float, top: Float, end: Float, bottom: Float): s.L_2 = PaddingValues(start.dp, top.dp, end.dp, bottom.dp) as s.L_2

/** Sets a graphics layer's alpha (the scope comes from Modifier.graphicsLayer's block). */
fun setAlpha(scope: Any, alpha: Float) {
    (scope as GraphicsLayerScope).alpha = alpha
}

/**
 * A graphics layer's scale along one axis while a back gesture is at progress (0..1): smaller by
 * up to maxDistance dp of its size, or 1 when the size is not known.
 */
fun predictiveBackScale(scope: Any, progress: Float, maxDistance: Float, horizontal: Boolean): Float {
    val layer = scope as d0.L_2
    if (layer.z == 9205357640488583168L) {
        return 1f
    }
    val extent = Float.fromBits((if (horizontal) layer.z ushr 32 else layer.z and 0xffffffffL).toInt())
    if (extent.isNaN() || extent == 0f) {
        return 1f
    }
    val distance = minOf(maxDistance * (layer.A?.density ?: 1f), extent)
    return 1f - distance * progress / extent
}

/** A plain container of its content (the buttons' row of AlertDialog, which never wraps since nothing is measured). */
@Composable
fun container(modifier: Modifier?, content: @Composable () -> Unit) {
    UiNode("layout", modifier ?: Modifier, content)
}

/** Text: a text node. */
@Composable
fun text(text: String, modifier: Modifier?) {
    UiNode("text", (modifier ?: Modifier).then(TextElement(text)))
}

/** Button, OutlinedButton, TextButton, FilledTonalButton: a button whose label is its content (a row). */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    UiNode("button", (modifier ?: Modifier).then(ClickElement(enabled, onClick))) {
        Row(content = content)
    }
}

/** IconButton: a button whose label is its icon's description. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) {
    UiNode("button", (modifier ?: Modifier).then(ClickElement(enabled, onClick)), content)
}

/** Surface: a container of its content. */
@Composable
fun surface(modifier: Modifier?, content: @Composable () -> Unit) {
    UiNode("layout", modifier ?: Modifier, content)
}

/** Card: a column container. */
@Composable
fun card(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    UiNode("layout", modifier ?: Modifier) {
        Column(content = content)
    }
}

/** HorizontalDivider, VerticalDivider: an empty node. */
@Composable
fun divider(modifier: Modifier?) {
    UiNode("layout", modifier ?: Modifier)
}

/** Icon: an icon node described by its content description, or else by the icon's name. */
@Composable
fun icon(vector: Any?, contentDescription: String?, modifier: Modifier?) {
    val description = contentDescription ?: (vector as? ImageVector)?.name
    UiNode("icon", (modifier ?: Modifier).then(SemanticsElement(description, null, "image")))
}

/**
 * TextField, OutlinedTextField: a field with its value and change callback; its label (or, while
 * the value is empty and no label is given, its placeholder) is composed inside it.
 */
@Composable
fun field(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    UiNode("field", (modifier ?: Modifier).then(InputElement(value, onValueChange, enabled && !readOnly, null))) {
        leadingIcon?.invoke()
        if (label != null) {
            label()
        } else if (value.isEmpty() && placeholder != null) {
            placeholder()
        }
        trailingIcon?.invoke()
    }
}

/** Switch, Checkbox, RadioButton, FilterChip: a control with a checked state; role names which. */
@Composable
fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, role: String, content: (@Composable () -> Unit)?) {
    UiNode("layout", (modifier ?: Modifier).then(ToggleElement(checked, onCheckedChange, enabled, role))) {
        content?.invoke()
    }
}

/** FilterChip: a control showing whether it is selected, with its label and icons; toggling it calls onClick. */
@Composable
fun chip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    toggle(selected, { _ -> onClick() }, modifier, enabled, "chip") {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

/**
 * Slider: a slider node; typing a number into it sets the value (clamped to the range and, with
 * steps, to the nearest step) and then reports the change as finished.
 */
@Composable
fun slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    start: Float,
    end: Float,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
) {
    val set: (String) -> Unit = { typed ->
        val number = typed.trim().toFloatOrNull()
        if (number != null) {
            var next = number.coerceIn(start, end)
            if (steps > 0 && end > start) {
                val step = (end - start) / (steps + 1)
                next = start + Math.round((next - start) / step) * step
            }
            onValueChange(next)
            onValueChangeFinished?.invoke()
        }
    }
    UiNode("slider", (modifier ?: Modifier).then(InputElement(value.toString(), set, enabled, null)))
}

/** CircularProgressIndicator, LinearProgressIndicator: a progress node, with its fraction when determinate. */
@Composable
fun progress(fraction: Float?, modifier: Modifier?) {
    val description = fraction?.let { "${Math.round(it.coerceIn(0f, 1f) * 100)}%" }
    UiNode("progress", (modifier ?: Modifier).then(SemanticsElement(description, null, "progress")))
}

/** AlertDialog: a dialog node with its icon, title, text and buttons, shown while it is composed. */
@Composable
fun dialog(
    modifier: Modifier?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    dismissButton: (@Composable () -> Unit)?,
    confirmButton: @Composable () -> Unit,
) {
    UiNode("dialog", modifier ?: Modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

/** ModalBottomSheet: a sheet node with its content, shown while it is composed. */
@Composable
fun sheet(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    UiNode("sheet", modifier ?: Modifier) {
        Column(content = content)
    }
}

/** DropdownMenu: a menu node with its items, only while expanded. */
@Composable
fun menu(expanded: Boolean, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) {
        UiNode("menu", modifier ?: Modifier) {
            Column(content = content)
        }
    }
}

/** DropdownMenuItem: a button with its leading icon, text and trailing icon. */
@Composable
fun menuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
) {
    UiNode("button", (modifier ?: Modifier).then(ClickElement(enabled, onClick))) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

/**
 * SnackbarHost: the snackbar shown now (its message and, when it has one, its action button), or
 * nothing; a snackbar dismisses itself when its duration has passed.
 */
@Composable
fun snackbarHost(hostState: H.Y2, modifier: Modifier?, snackbar: (@Composable (H.V2_2) -> Unit)?) {
    val current = hostState.currentSnackbarData
    LaunchedEffect(current) {
        val millis = current?.durationMillis() ?: return@LaunchedEffect
        delay(millis)
        current.dismiss()
    }
    if (current != null) {
        UiNode("layout", modifier ?: Modifier) {
            if (snackbar != null) {
                snackbar(current)
            } else {
                text(current.a.a, null)
                val action = current.a.b
                if (action != null) {
                    button({ current.performAction() }, null, true) { text(action, null) }
                }
            }
        }
    }
}
