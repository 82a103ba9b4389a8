package com.sysalor.docs.ui.editor;

/**
 * The sheet editor's effect keyed on the grid-focus request: while the request is raised, the
 * grid's focus requester asks for focus and the request is cleared.
 */
public final class GridFocusEffect extends A2.j_2 implements H2.e_2 {
    public final b0.o_2 focusRequester;
    public final K.e0_2 requestState;

    public GridFocusEffect(b0.o_2 focusRequester, K.e0_2 requestState, y2.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.requestState = requestState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((GridFocusEffect) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new GridFocusEffect(focusRequester, requestState, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        if ((Boolean) requestState.getValue()) {
            focusRequester.b();
            requestState.setValue(Boolean.FALSE);
        }
        return u2.x_2.a;
    }
}
