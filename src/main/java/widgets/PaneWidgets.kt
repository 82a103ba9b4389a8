package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.editor.ui.PaneModel
import compose.view.UiNode

// wave25 home: for app/document/ComposeContentLambda.java
object PaneWidgets {
    /** The widgets of [pane] ([enabled] as its flag): a pane node; [PaneModel] carries nothing to show. */
    @Composable
    @JvmStatic
    fun render(pane: PaneModel, enabled: Boolean) {
        UiNode("layout", Modifier) {}
    }
}
