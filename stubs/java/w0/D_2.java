// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under its short name: the view (d), the current semantics nodes by id (m), the accessibility-focused node (n), its info (o), the scroll ranges sent (q, r). The stand-in UI makes no AndroidComposeView, so this delegate only keeps what it is given.
package w0;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

public class D_2 {
    /** A map from semantics ids to values. */
    public static final class IdMap<T> {
        private final HashMap<Integer, T> values = new HashMap<>();

        /** get. */
        public T f(int id) {
            return values.get(id);
        }

        /** set. */
        public void i(int id, T value) {
            values.put(id, value);
        }
    }

    public final View d;
    public int n = Integer.MIN_VALUE;
    public f1.e_2 o;
    public final IdMap<C0.h_2> q = new IdMap<>();
    public final IdMap<C0.h_2> r = new IdMap<>();
    private final IdMap<M0_2> currentSemanticsNodes = new IdMap<>();

    public D_2(View view) {
        this.d = view;
    }

    /** The semantics nodes by id. */
    public final IdMap<M0_2> m() {
        return currentSemanticsNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root's id is the host view's (-1). */
    public final int x(int id) {
        return id == 1 ? -1 : id;
    }

    /** The bounds of a node on the screen. */
    public final Rect d(M0_2 node) {
        Rect rect = new Rect(node.adjustedBounds);
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: nothing to tell without an accessibility service. */
    public final void t(v0.E layoutNode) {
    }
}
