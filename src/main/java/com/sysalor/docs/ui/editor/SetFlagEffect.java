/*
 * Sets visibleState to Boolean.TRUE when run with a nonzero timeoutMillis; m builds a new instance
 * through o and runs s on it.
 */
package com.sysalor.docs.ui.editor;

public final class SetFlagEffect extends A2.j_2 implements H2.e_2 {
    public final long timeoutMillis;
    public final K.e0_2 visibleState;

    public SetFlagEffect(long j, K.e0_2 longState, y2.d_2 continuation) {
        super(2, continuation);
        this.timeoutMillis = j;
        this.visibleState = longState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SetFlagEffect effect = (SetFlagEffect) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 a = u2.x_2.a;
        effect.s(a);
        return a;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new SetFlagEffect(this.timeoutMillis, this.visibleState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // Only zero versus nonzero matters: 0 leaves the state as it is, and any other value,
        // negatives included, sets it at once with no wait.
        if (this.timeoutMillis != 0L) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return u2.x_2.a;
    }
}
