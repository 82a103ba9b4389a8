// Stand-in: androidx.compose.ui.node's CompositionLocalConsumerModifierNode.currentValueOf under a readable name some decompiled files use.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** currentValueOf(local): modifier nodes of the stand-in UI are never attached, so there is no composition to read. */
    public static Object currentValueOf(Object node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
