/*
 * Zero-argument action that hands its stored value string to its callback when c() runs; the kind
 * code is kept, but both switch branches make the same call, so every kind behaves alike.
 */
package com.sysalor.docs.ui.editor;

public final class CallbackAction extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final H2.c_2 callback;
    public final String value;

    public CallbackAction(int kind, String value, H2.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.callback.n(this.value);
                break;
            default:
                this.callback.n(this.value);
                break;
        }
        return u2.x_2.a;
    }
}
