// Stand-in: material3's completion handler of a sheet's hide (calls back once the sheet is no longer visible) under the short name the decompiled Java uses.
package H;

public final class d1_2 extends I2.l_2 implements H2.c_2 {
    public final q2_2 state;
    public final H2.a_2 onHidden;

    public d1_2(q2_2 state, H2.a_2 onHidden, int kind) {
        super(1);
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public final Object n(Object cause) {
        if (!state.isVisible()) {
            onHidden.c();
        }
        return u2.x_2.a;
    }
}
