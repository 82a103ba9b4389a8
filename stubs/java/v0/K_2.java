// Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under the short name the decompiled Java uses (a = its node, s = the measure pass).
package v0;

public class K_2 {
    public final E a;
    /** childrenAccessingCoordinatesDuringPlacement. */
    public int j;
    /** measurePassDelegate. */
    public I_2 s;

    public K_2(E node) {
        this.a = node;
    }

    /** outerCoordinator. */
    public final Y_2 a() {
        return a.E.d;
    }
}
