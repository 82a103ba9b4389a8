// Stand-in: the coroutine body of material3's SheetState.settle(velocity) as a sheet's fling launches it, under the readable name a file uses.
package editor;

/** Settles the sheet after a fling: nothing is laid out or animated, so it stays at its current anchor. */
public final class SheetSettleBlock extends A2.j_2 implements H2.e_2 {
    public final H.q2_2 state;
    public final float velocity;

    public SheetSettleBlock(H.q2_2 state, float velocity, y2.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 completion) {
        return new SheetSettleBlock(state, velocity, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SheetSettleBlock) o(scope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return u2.x_2.a;
    }
}
