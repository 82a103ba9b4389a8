// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its short name, with the members the decompiled Java calls (the stand-in UI's host is compose.view.ComposeHostView; no AndroidComposeView is made).
package w0;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class s_2 extends platform.ComposeView {
    /** The last motion event, replayed by the hover-exit runnable. */
    public MotionEvent v0_3;
    /** The time of the last motion event. */
    public long w0_3;

    protected s_2(Context context) {
        super(context);
    }

    /** The placement scope of the root. */
    public abstract t0.O_2 getPlacementScope();

    /** sendSimulatedEvent: replays a motion event with another action. */
    public final void I(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(motionEvent.getDownTime(), eventTime, action, motionEvent.getX(), motionEvent.getY(), motionEvent.getMetaState());
        dispatchGenericMotionEvent(simulated);
        simulated.recycle();
    }

    /** dispatchKeyEvent of the view itself. */
    public static Boolean d(s_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** onMoveFocusInChildren: no focus moves in the stand-in UI. */
    public static Boolean g(s_2 view, b0.b_2 direction, c0.d_2 rect) {
        return Boolean.FALSE;
    }
}
