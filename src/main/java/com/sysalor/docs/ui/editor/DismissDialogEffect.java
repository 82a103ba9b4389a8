/*
 * Sets the visible state to false and then calls b on the dialog, but only if visible was true, so
 * repeated runs act once. m binds a new copy to the given continuation through o and runs s on it
 * with u2.x_2.a.
 */
package com.sysalor.docs.ui.editor;

public final class DismissDialogEffect extends A2.j_2 implements H2.e_2 {
    public final b0.o_2 dialog;
    public final K.e0_2 visible;

    public DismissDialogEffect(b0.o_2 dialog, K.e0_2 visible, y2.d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.visible = visible;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        DismissDialogEffect effect = (DismissDialogEffect) o(scope, (y2.d_2) continuation);
        u2.x_2 unit = u2.x_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new DismissDialogEffect(dialog, visible, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        // EditorDialogs is a file facade now (no instance to read, and the local was never used).
        K.e0_2 visible = this.visible;
        // Clearing the flag before calling b means a second run of s finds false and does not call
        // b again.
        if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            dialog.b();
        }
        return u2.x_2.a;
    }
}
