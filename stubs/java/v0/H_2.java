// Stand-in: androidx.compose.ui.node's LayoutNode.requireOwner under the short name the decompiled Java uses.
package v0;

public final class H_2 {
    private H_2() {
    }

    /** requireOwner: the nodes of the stand-in UI are attached to no owner. */
    public static e0_2 a(E node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
