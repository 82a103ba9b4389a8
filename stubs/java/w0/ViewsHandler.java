// Stand-in: androidx.compose.ui.platform.AndroidViewsHandler: the view group of the Android views embedded in compositions, with the maps between their holders and layout nodes.
package w0;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public final class ViewsHandler extends ViewGroup {
    private final HashMap<T0.i_2, v0.E> holderToLayoutNode = new HashMap<>();
    private final HashMap<v0.E, T0.i_2> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<T0.i_2, v0.E> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<v0.E, T0.i_2> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
