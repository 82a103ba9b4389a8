// Stand-in: androidx.compose.ui.focus.FocusTransactions under its short name.
package b0;

public final class d_2 {
    private d_2() {
    }

    /** requestFocus(node, direction): the stand-in UI moves no focus, so the request is granted. */
    public static Boolean C(s_2 node, int focusDirection) {
        return Boolean.TRUE;
    }
}
