// Stand-in: androidx.compose.ui.layout.onSizeChanged under the real name the Kotlin files use; the element keeps the callback, which the stand-in UI (no layout, so no sizes) never calls.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

data class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : W.q.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(OnSizeChangedElement(onSizeChanged))
