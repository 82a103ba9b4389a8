package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The modern desktop button's background for its hover, press and selected state: the app's one
 * such colour, A3.b_2.Q. The toolbar buttons (EditorComposables.kt) call it unselected; the
 * sheet's tabs and labels call it as interactiveBackgroundColor.
 */
@Composable
fun buttonBackgroundColor(hovered: Boolean, pressed: Boolean, selected: Boolean = false): Color =
    Color.of(A3.b_2.Q(hovered, pressed, selected, currentComposer as K.q, 0))
