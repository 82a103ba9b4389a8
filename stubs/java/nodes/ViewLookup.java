// Stand-in: androidx.compose.ui.node's DelegatableNode.requireView under a readable name some decompiled files use.
package nodes;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** requireView: modifier nodes of the stand-in UI are never attached, so there is no owner view. */
    public static Object lookup(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
