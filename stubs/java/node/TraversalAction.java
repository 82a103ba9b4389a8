// Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a readable name some decompiled files use.
package node;

public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
