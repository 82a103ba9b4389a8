// Stand-in: material3's snackbar host predicate (kind 1: whether an item is the target's) under the short name the decompiled Java uses.
package H;

public final class P2_2 extends I2.l_2 implements H2.c_2 {
    public final V2_2 target;

    public P2_2(V2_2 target, int kind) {
        super(1);
        this.target = target;
    }

    /** True for an item whose key is the target: it is removed once its animation has finished. */
    @Override
    public final Object n(Object item) {
        return I2.k_2.b(((p0_2.Item) item).a, target);
    }
}
