// Stand-in: androidx.compose.foundation's scroll functions under the readable name a file uses (the same as n.y0_2's).
package basics;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static W.q verticalScroll(W.q modifier, n.D0_2 state) {
        return n.y0_2.o(modifier, state);
    }

    public static n.D0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ClickableKt.rememberScrollState(0, composer, 0, 1);
    }
}
