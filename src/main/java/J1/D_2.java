package J1;

/** Sets a state to the value it is called with (the table settings' fields, the editor's page mode). */
public final class D_2 extends I2.l_2 implements H2.c_2 {
    public final int kind;
    public final K.e0_2 state;

    public D_2(int kind, K.e0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /** PrintOrSettingsComposable's dismiss setter (kind 26) also captures the strings. */
    public D_2(int kind, app.i18n.LocalizedStrings2 strings, K.e0_2 state) {
        this(kind, state);
    }

    @Override
    public final Object n(Object value) {
        state.setValue(value);
        return u2.x_2.a;
    }
}
