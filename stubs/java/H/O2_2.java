// Stand-in: material3's snackbar dismiss action (kind 2: dismisses the snackbar shown) under the short name the decompiled Java uses.
package H;

public final class O2_2 extends I2.l_2 implements H2.a_2 {
    public final V2_2 data;

    public O2_2(V2_2 data, int kind) {
        super(0);
        this.data = data;
    }

    @Override
    public final Object c() {
        data.dismiss();
        return u2.x_2.a;
    }
}
