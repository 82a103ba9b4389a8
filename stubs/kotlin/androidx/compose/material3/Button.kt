// Stand-in: androidx.compose.material3's buttons with the parameters the Kotlin files pass: buttons whose label is their content (the stand-in UI draws nothing, so shapes, colours and paddings are not used).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias ButtonColors = H.u_2

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    material3.button(onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    material3.button(onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    material3.button(onClick, modifier, enabled, content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    material3.iconButton(onClick, modifier, enabled, content)
}

object ButtonDefaults {
    /** buttonColors: an unspecified colour comes from the current colour scheme (as H.v_2.a). */
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors {
        val defaults = (if (containerColor == Color.Unspecified) 1 else 0) or (if (contentColor == Color.Unspecified) 2 else 0) or 12
        return H.v_2.a(containerColor.value.toLong(), contentColor.value.toLong(), currentComposer, defaults)
    }
}
