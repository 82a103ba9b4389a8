package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The modern desktop toolbar button's background for its hover and press state (the tool buttons
 * of EditorComposables.14.kt): the app's one such colour, A3.b_2.Q, never in the selected state.
 */
@Composable
fun buttonBackgroundColor(hovered: Boolean, pressed: Boolean): Color =
    Color.of(A3.b_2.Q(hovered, pressed, false, currentComposer as K.q, 0))
