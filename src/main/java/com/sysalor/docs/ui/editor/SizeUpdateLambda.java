package com.sysalor.docs.ui.editor;

/** The viewer's page callback (first visible page, page count): both are kept in the screen's int states. */
public final class SizeUpdateLambda extends I2.l_2 implements H2.e_2 {
    public final K.j0_2 pageState;
    public final K.j0_2 countState;
    public final int kind;

    public SizeUpdateLambda(K.j0_2 pageState, K.j0_2 countState, int kind) {
        super(2);
        this.pageState = pageState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object page, Object count) {
        pageState.h(((Number) page).intValue());
        countState.h(((Number) count).intValue());
        return u2.x_2.a;
    }
}
