// Stand-in: androidx.compose.foundation.gestures' scrollable modifier under the short name the decompiled Java uses; nothing drives scrolling in the stand-in UI, so the modifier stays as it is.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior). */
    public static W.q c(W.q modifier, p.E0_2 state, p.g0_2 orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, int mask) {
        return modifier;
    }
}
