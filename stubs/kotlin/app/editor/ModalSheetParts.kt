// Stand-in: material3's ModalBottomSheet pieces (its Scrim and its sheet content) under the readable name ToolbarContent uses.
@file:JvmName("ModalSheetParts")

package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.view.ClickElement
import compose.view.UiNode

/** The scrim behind the sheet: while [visible], a tap on it runs [onDismissRequest]. Its colour is not drawn. */
@Composable
fun scrim(color: Long, onDismissRequest: H2.a_2, visible: Boolean) {
    if (visible) UiNode("layout", Modifier.then(ClickElement(true, onDismissRequest)))
}

/**
 * The sheet itself: a sheet node with the [dragHandle] and the [content] (a ColumnScope content). The
 * back-progress animation, the fling settle, size, shape, colours and insets are not used: the stand-in UI
 * neither lays out nor draws.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun sheetBody(
    predictiveBackProgress: m.b_2, scope: X2.d_2, onDismissRequest: H2.a_2, settleToDismiss: H2.c_2, modifier: Modifier, state: SheetState,
    sheetMaxWidth: Float, shape: d0.N_2, containerColor: Long, contentColor: Long, tonalElevation: Float, dragHandle: H2.e_2?,
    contentWindowInsets: H2.e_2?, content: S.a_2,
) {
    material3.sheet(modifier) {
        dragHandle?.let { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
