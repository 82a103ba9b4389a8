// Stand-in: a content lambda of material3's composable singletons (k, empty content) under the short name the decompiled Java uses (H.f0_2 wraps it).
package H;

public final class e0_2 extends I2.l_2 implements H2.e_2 {
    public static final e0_2 k = new e0_2();

    private e0_2() {
        super(2);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return u2.x_2.a;
    }
}
