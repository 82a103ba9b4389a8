// Stand-in: the coroutine body of material3's SheetState.hide() as launched by the sheet's callbacks, under the short name the decompiled Java uses.
package H;

/** Moves the sheet hidden (at once: nothing is animated). */
public final class c1_2 extends A2.j_2 implements H2.e_2 {
    public final q2_2 state;

    public c1_2(q2_2 state, y2.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 completion) {
        return new c1_2(state, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((c1_2) o(scope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        state.moveTo(r2_2.Hidden);
        return u2.x_2.a;
    }
}
