/*
 * Holds two composable bodies over one V2_2, chosen by j. Both skip their content by calling
 * composer.U() when the low two bits of changed equal 2 and composer.E() is true. Case 0 passes
 * k.a.a to w3.b with default mask 131070; the other case calls I0_2.g with a remembered O2_2.
 */
package H;

public final class e3 extends I2.l_2 implements H2.e_2 {
    public final int j;
    public final V2_2 k;

    public e3(V2_2 state, int index) {
        j = index;
        k = state;
        super(2);
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        switch (j) {
            case 0:
                {
                    K.q composer = (K.q) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        w3.b(this.k.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return u2.x_2.a;
                }
            default:
                {
                    K.q composer = (K.q) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        V2_2 state = this.k;
                        // The O2_2 is rebuilt and stored with k0 only when composer.h reports the
                        // state changed or P() returns K.m_2.a; otherwise the stored instance is
                        // reused.
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == K.m_2.a) {
                            remembered = new O2_2(state, 2);
                            composer.k0(remembered);
                        }
                        I0_2.g((H2.a_2) remembered, null, false, null, null, g0_2.a, composer, 196608, 30);
                    }
                    return u2.x_2.a;
                }
        }
    }
}
