// Stand-in: androidx.compose.ui.node's DelegatableNode/LayoutNode helpers (merged) under the short name the decompiled Java uses; modifier nodes of the stand-in UI are never attached.
package v0;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(local) of a CompositionLocalConsumerModifierNode: there is no composition to read from an unattached node. */
    public static Object i(Object node, K.A_2 local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    /** pop: the last node of a traversal stack, or null when there is none. */
    public static W.p_2 f(M.d_2 stack) {
        return stack == null || stack.k() ? null : (W.p_2) stack.n(stack.k - 1);
    }

    /** isOutMostLookaheadRoot: the stand-in UI has no lookahead roots. */
    public static boolean p(E node) {
        return false;
    }
}
