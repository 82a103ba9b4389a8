// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its short name: the offset mapping (b), the field's state (d), value (l), visual transformation (f), clipboard (g), editable flag (k), dragged handle (p) and toolbar/handle state; cut, copy, paste and select-all edit the value through the field's onValueChange.
package D;

public class X_2 {
    public K0.s_2 b = new K0.s_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    public z.P_2 d;
    public K0.z_2 value;
    public Object f;
    public w0.e0_2 g;
    public final K.m0_2 k = K.d_2.V(Boolean.TRUE);
    public final K.m0_2 p = K.d_2.V(null);
    public boolean toolbarShown;
    public boolean selectionMode;
    public z.E handleState = z.E.None;

    /** value. */
    public final K0.z_2 l() {
        return value;
    }

    /** The position of a drag in progress: nothing is dragged in the stand-in UI. */
    public final c0.c_2 i() {
        return null;
    }

    /** showSelectionToolbar. */
    public final void s() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar. */
    public final void m() {
        toolbarShown = false;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public final void h(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }

    /** exitSelectionMode(hideToolbar). */
    public final void t(boolean hideToolbar) {
        selectionMode = false;
        if (hideToolbar) {
            toolbarShown = false;
        }
    }

    /** setHandleState. */
    public final void r(z.E state) {
        handleState = state;
    }

    private int start() {
        return (int) Math.min(value.b >> 32, value.b & 0xffffffffL);
    }

    private int end() {
        return (int) Math.max(value.b >> 32, value.b & 0xffffffffL);
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private void update(String text, int cursorStart, int cursorEnd) {
        K0.z_2 updated = new K0.z_2(new E0.g_2(text, null, 6), range(cursorStart, cursorEnd), null);
        value = updated;
        if (d != null && d.t != null) {
            d.t.n(updated);
        }
    }

    /** copy: the selected text goes to the clipboard. */
    public final void copy() {
        if (value == null || g == null || start() == end()) {
            return;
        }
        g.b(new E0.g_2(value.a.a.substring(start(), end()), null, 6));
    }

    /** cut: the selected text goes to the clipboard and leaves the field. */
    public final void cut() {
        if (value == null || start() == end()) {
            return;
        }
        copy();
        String text = value.a.a;
        update(text.substring(0, start()) + text.substring(end()), start(), start());
    }

    /** paste: the clipboard's text replaces the selection. */
    public final void paste() {
        if (value == null || g == null) {
            return;
        }
        E0.g_2 clip = g.a();
        if (clip == null) {
            return;
        }
        String text = value.a.a;
        int cursor = start() + clip.a.length();
        update(text.substring(0, start()) + clip.a + text.substring(end()), cursor, cursor);
    }

    /** selectAll. */
    public final void selectAll() {
        if (value != null) {
            update(value.a.a, 0, value.a.a.length());
        }
    }
}
