// Stand-in: androidx.compose.ui.platform.AndroidComposeView under a second readable name a file uses (w0.s_2 extends it): its drag-and-drop manager and the handler of its Android views.
package platform;

import android.content.Context;

public abstract class ComposeView extends ScopeResolver {
    private final DragAndDropManager dragAndDropManager = new DragAndDropManager();
    private w0.ViewsHandler androidViewsHandler;

    protected ComposeView(Context context) {
        super(context);
    }

    public final DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public final w0.ViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new w0.ViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
