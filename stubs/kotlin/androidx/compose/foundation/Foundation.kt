// Stand-in: androidx.compose.foundation (BorderStroke, background, border, Canvas, Image) under the real names the Kotlin files use: backgrounds, borders and drawing are not drawn; Image emits an "image" node with its description.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import compose.view.SemanticsElement
import compose.view.UiNode

/** BorderStroke is the short-name class the decompiled Java uses. */
typealias BorderStroke = n.v_2

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = n.v_2(width.value, brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = n.v_2(width.value, d0.P_2(color.a))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

/** Canvas: a plain layout node; the drawing is not run. */
@Composable
fun Canvas(modifier: Modifier, onDraw: f0.d_2.() -> Unit) {
    UiNode("layout", modifier)
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    UiNode("image", modifier.then(SemanticsElement(contentDescription, null, "image")))
}
