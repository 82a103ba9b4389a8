// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its short name: the FocusManager of the stand-in UI, with the root focus target f; clearing focus is all it has to do.
package androidx.compose.ui.focus;

public final class b_2 implements b0.g_2, focus.FocusOwner {
    /** The root focus target. */
    public final focus.FocusTarget f = new b0.s_2();

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, direction) with its arguments as the Java passes them: the focus state becomes Inactive. */
    public final boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        f.focusState = b0.k_2.Inactive;
        return true;
    }

    @Override
    public focus.FocusTarget getRootFocusNode() {
        return f;
    }

    @Override
    public void clearFocus(boolean force) {
        a(8, force, true);
    }
}
