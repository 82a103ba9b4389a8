@file:JvmName("CharUtils")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The composables whose restart lambdas are app.ui.lambdas' ListContentLambda, SizedPainterLambda
// and SizedTextLambda (their parameters as those lambdas pass them). Sizes, colours and timing have
// no effect here: the stand-in UI neither measures nor draws nor animates.

/** The items as a column of clickable rows; a click hands the item's index to [onClick]. */
@Composable
fun ListContent(items: List<*>, index: Int, onClick: H2.c_2, modifier: Modifier = Modifier, width: Float, height: Float) {
    Column(modifier) {
        items.forEachIndexed { i, item ->
            Text(item.toString(), Modifier.clickable { onClick.invoke(i) })
        }
    }
}

/** The [painter] icon, described by [label], as a button that runs [content] while [enabled]. */
@Composable
fun SizedPainter(
    painter: j0.f_2, label: String, content: H2.a_2, modifier: Modifier = Modifier, color: Long, background: Long,
    enabled: Boolean, minWidth: Float, minHeight: Float,
) {
    Icon(painter, label, modifier.clickable(enabled = enabled) { content.invoke() })
}

/** [label] as text. */
@Composable
fun SizedText(label: String, durationMillis: Long, modifier: Modifier = Modifier, startOffset: Float, endOffset: Float) {
    Text(label, modifier)
}

// Serves app.ui.lambdas MultiTargetLambda 0: the button in the form its restart lambda calls.
/** The [icon] and [label] as a button of [modifier] that runs [onClick] while [enabled]. */
@Composable
fun ActionButton(label: String, onClick: H2.a_2, modifier: Modifier, icon: j0.f_2, enabled: Boolean) {
    compose.view.UiNode("button", modifier.then(compose.view.ClickElement(enabled, { onClick.c() }))) {
        Icon(icon, null)
        Text(label)
    }
}

// Serves app.ui.lambdas ActionDispatchLambda 0: a labelled field in the form its restart lambda calls.
/** The field of [value] labelled [label], [hint] shown while it is empty; an edit hands the new text to [onSelect]. */
@Composable
fun LabeledAction(label: String, onSelect: H2.c_2, value: String, modifier: Modifier, hint: String) {
    androidx.compose.material3.OutlinedTextField(value, { onSelect.n(it) }, modifier = modifier, label = { Text(label) }, placeholder = { Text(hint) })
}
