package com.sysalor.docs.ui.editor;

/** The sheet editor's effect keyed on the edited cell: the in-cell editor asks for focus. */
public final class EditorFocusRequestEffect extends A2.j_2 implements H2.e_2 {
    public final b0.o_2 focusRequester;

    public EditorFocusRequestEffect(b0.o_2 focusRequester, y2.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((EditorFocusRequestEffect) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new EditorFocusRequestEffect(focusRequester, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        focusRequester.b();
        return u2.x_2.a;
    }
}
