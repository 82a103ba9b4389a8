package components;

/** A button's label showing an int state's value (EditorScreenContent kind 3: the scan resolution). */
public final class IndexedLabelContent extends I2.l_2 implements H2.f_2 {
    public final int kind;
    public final K.j0_2 state;

    public IndexedLabelContent(int kind, K.j0_2 state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            H.w3.b(String.valueOf(this.state.g()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return u2.x_2.a;
    }
}
