// Stand-in: androidx.compose.foundation's background and clickable modifiers under the short name the decompiled Java uses: a click becomes a ClickElement on the node the modifier lands on; backgrounds draw nothing.
package androidx.compose.foundation;

import compose.view.ClickElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape): draws nothing in the stand-in UI. */
    public static W.q a(W.q modifier, long color, d0.N_2 shape) {
        return modifier;
    }

    /** Modifier.background(color) with the rectangle shape: draws nothing in the stand-in UI. */
    public static W.q b(long color, W.q modifier) {
        return modifier;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled defaulted to true. */
    public static W.q d(W.q modifier, r.l_2 interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickElement((mask & 4) != 0 || enabled, onClick));
    }

    /** Modifier.clickable(enabled, role, onClick); mask bit 0 = enabled defaulted to true. */
    public static W.q e(W.q modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, onClick));
    }
}
