// Stand-in: androidx.compose.foundation's focusable modifier under the short name the decompiled Java uses; no focus moves in the stand-in UI, so the modifier stays as it is.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.focusable(). */
    public static W.q b(W.q modifier) {
        return modifier;
    }
}
