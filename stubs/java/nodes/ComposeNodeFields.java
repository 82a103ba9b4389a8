// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and property setters) under the readable names a file uses; they hand on to v0.i_2's.
package nodes;

public final class ComposeNodeFields {
    public static final ComposeNodeSlot NODE_CONSTRUCTOR = v0.i_2.b::invoke;
    public static final ComposeUpdater SET_MODIFIER = v0.i_2.c::invoke;
    public static final ComposeUpdater SET_COMPOSITION_LOCAL_MAP = v0.i_2.d::invoke;
    public static final ComposeUpdater SET_MEASURE_POLICY = v0.i_2.e::invoke;
    public static final ComposeUpdater UPDATER = v0.i_2.f::invoke;

    private ComposeNodeFields() {
    }
}
