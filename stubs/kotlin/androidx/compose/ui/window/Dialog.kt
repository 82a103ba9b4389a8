// Stand-in: androidx.compose.ui.window's Dialog: a "dialog" node holding the content while composed; back dismisses it like the platform dialog.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import compose.view.UiNode

typealias DialogProperties = U0.p_2

typealias PopupProperties = U0.w_2

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    n0.BackHandler(properties.dismissOnBackPress, onDismissRequest)
    UiNode("dialog") { content() }
}
