// Stand-in: androidx.compose.ui.node.TraversableNode under a readable name some decompiled files use.
package node;

public interface TraversableNode {
}
