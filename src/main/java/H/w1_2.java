package H;

/** Sets an int state to the value it is called with (a page, page count, zoom or size callback). */
public final class w1_2 extends I2.l_2 implements H2.c_2 {
    public final K.j0_2 state;
    public final int kind;

    public w1_2(K.j0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        state.h(((Number) value).intValue());
        return u2.x_2.a;
    }
}
