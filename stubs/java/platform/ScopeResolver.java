// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the readable name a file uses, with the members it calls (platform.ComposeView and w0.s_2 extend it). The stand-in UI's host is compose.view.ComposeHostView; no AndroidComposeView is made.
package platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ScopeResolver extends ViewGroup {
    public final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();

    /** The focus actions waiting for the next frame (each queued once). */
    public final app.collections.ArrayDeque pendingActions = new app.collections.ArrayDeque(new Object[16]);

    protected ScopeResolver(Context context) {
        super(context);
    }

    public final focus.FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** screenToLocal: with nothing laid out, the view's window position is the only offset (packed floats). */
    public final long toLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The root's layout coordinates: none, since nothing is laid out. */
    public geometry.LayoutCoordinates layoutCoordinates() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
