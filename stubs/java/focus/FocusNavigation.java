// Stand-in: androidx.compose.ui.focus's interop with Android view focus under the readable name a file uses: the Android direction of a focus direction, and moving focus into a view.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusNavigation {
    private FocusNavigation() {
    }

    /** The View.FOCUS_* direction of a focus direction, or null for Enter, Exit and unknown ones. */
    public static Integer directionOrNull(int direction) {
        return switch (direction) {
            case 1 -> View.FOCUS_FORWARD;
            case 2 -> View.FOCUS_BACKWARD;
            case 3 -> View.FOCUS_LEFT;
            case 4 -> View.FOCUS_RIGHT;
            case 5 -> View.FOCUS_UP;
            case 6 -> View.FOCUS_DOWN;
            default -> null;
        };
    }

    /** requestInteropFocus: asks the view for focus in the direction (down when none), from the rect. */
    public static boolean focusTo(View view, Integer direction, Rect rect) {
        int androidDirection = direction != null ? direction : View.FOCUS_DOWN;
        return rect != null ? view.requestFocus(androidDirection, rect) : view.requestFocus(androidDirection);
    }
}
