// Stand-in: androidx.compose.ui.viewinterop's focus helpers under the readable name a file uses: the embedded view of a focus host, the rect focus comes from, and whether one view is inside another.
package interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusHostHelpers {
    private FocusHostHelpers() {
    }

    public static View hostView(FocusHost host) {
        return host.view;
    }

    /** The bounds of the embedded view in the root's coordinates (nothing in Compose holds focus to measure from). */
    public static Rect focusRect(focus.FocusOwner focusOwner, View root, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (root instanceof ViewGroup group && isWithin(root, view) && root != view) {
            group.offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    /** Whether child is parent or inside it. */
    public static boolean isWithin(View parent, View child) {
        for (Object current = child; current instanceof View currentView; current = currentView.getParent()) {
            if (current == parent) {
                return true;
            }
        }
        return false;
    }
}
