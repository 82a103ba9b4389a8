// Stand-in: androidx.compose.ui.window.PopupLayout under the readable name a file uses (U0.s_2 extends it): the popup's window view; with nothing laid out its position can always be computed.
package popup;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PopupWindowView extends FrameLayout {
    /** The layout coordinates of the popup's parent, once known. */
    public Object parentLayoutCoordinates;

    protected PopupWindowView(Context context) {
        super(context);
    }

    public final boolean getCanCalculatePosition() {
        return true;
    }

    public final void updateParentLayoutCoordinates(Object coordinates) {
        parentLayoutCoordinates = coordinates;
    }
}
