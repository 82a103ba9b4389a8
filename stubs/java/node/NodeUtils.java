// Stand-in: androidx.compose.ui.node's DelegatableNode helpers (requireOwner) under a readable name some decompiled files use.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireOwner: modifier nodes of the stand-in UI are never attached, so there is none. */
    public static Owner requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
