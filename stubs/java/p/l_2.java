// Stand-in: foundation's ContentInViewNode under its short name: its bring-into-view requests (z), whether the focused child must be kept in view (C) and the viewport size (D, packed ints). With nothing laid out, the viewport stays 0 by 0.
package p;

public class l_2 {
    public final b_2 z = new b_2();
    public boolean C;
    public long D;
    public final g0_2 orientation;
    public c0.d_2 focusedChildBounds;

    public l_2(g0_2 orientation) {
        this.orientation = orientation;
    }

    /** The bounds of the focused child, when it is to be kept in view. */
    public final c0.d_2 L0() {
        return focusedChildBounds;
    }

    /** isMaxVisible: with no laid-out viewport, no bounds are fully visible. */
    public final boolean M0(c0.d_2 bounds, long containerSize) {
        return containerSize != 0L;
    }

    /** relocationOffset: how far to move to show the bounds (none without a laid-out viewport). */
    public final long O0(c0.d_2 bounds, long containerSize) {
        return 0L;
    }

    /** calculateScrollDelta: the distance the spec asks for the first waiting request (none without a viewport). */
    public static float K0(l_2 node, e_2 spec) {
        return node.D == 0L ? 0f : spec.a(0f, 0f, (float) (node.orientation == g0_2.Vertical ? (int) node.D : (int) (node.D >> 32)));
    }
}
