package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.buttonBackgroundColor

/** The modern style's control colours (EditorComposables.kt's labels): the button background for a focus, press and selected state. */
object ControlColors {
    @Composable
    fun background(focused: Boolean, pressed: Boolean, selected: Boolean): Color = buttonBackgroundColor(focused, pressed, selected)
}
