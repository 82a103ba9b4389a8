package com.sysalor.docs.ui.editor;

/** Keeps the handle the editor hands back (the opened document's) in the screen's long state. */
public final class SessionStoreLambda extends I2.l_2 implements H2.c_2 {
    public final K.k0_2 store;
    public final int kind;

    public SessionStoreLambda(K.k0_2 store, int kind) {
        super(1);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object n(Object handle) {
        store.h(((Number) handle).longValue());
        return u2.x_2.a;
    }
}
