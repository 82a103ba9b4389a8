// Stand-in: androidx.compose.ui.node.LayoutNode under a readable name some decompiled files use; v0.E, the node of the stand-in UI, extends it.
package node;

public abstract class LayoutNode {
    /** The owner the node is attached to; the stand-in UI attaches its nodes to none. */
    public Owner owner;
}
