// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and property setters) under the readable names some files use; they hand on to v0.i_2's.
package node;

public final class ComposeNodeFields {
    public static final NodeFactory create = v0.i_2.b::invoke;
    public static final ComposeNodeSlot CONSTRUCTOR = v0.i_2.b::invoke;
    public static final NodeSetter setModifier = v0.i_2.c::invoke;
    public static final NodeSetter setLocals = v0.i_2.d::invoke;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = v0.i_2.f::invoke;
    public static final ComposeUpdater SET_MODIFIER = v0.i_2.c::invoke;
    public static final ComposeUpdater SET_RESOLVED_LOCALS = v0.i_2.d::invoke;
    public static final ComposeUpdater SET_MEASURE_POLICY = v0.i_2.e::invoke;
    public static final ComposeUpdater SET_COMPOSITE_KEY_HASH = v0.i_2.f::invoke;

    private ComposeNodeFields() {
    }
}
