// Stand-in: androidx.compose.ui.node.Owner under the short name the decompiled Java uses (what a LayoutNode is attached to; the stand-in UI attaches its nodes to none).
package v0;

public interface e0_2 {
}
