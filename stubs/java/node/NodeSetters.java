// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and property setters) under the readable names a file uses; they hand on to v0.i_2's.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = v0.i_2.b::invoke;
    public static final NodeSetter setModifier = v0.i_2.c::invoke;
    public static final NodeSetter setLocals = v0.i_2.d::invoke;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = v0.i_2.f::invoke;

    private NodeSetters() {
    }
}
