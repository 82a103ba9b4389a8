/*
 * Suspend callback that writes a captured value into a captured holder. n receives a continuation,
 * builds a fresh instance carrying it and the same two captured objects, then runs that copy's s
 * with the unit value, so the write happens before n returns. In cases 0 and 1, s sets the holder
 * to the captured ParsedTag; any other index works through m.b_2 instead.
 */
package app.document;

// suspend lambda（带 1 个参数）
public final class SetStateSuspendLambda extends A2.j_2 implements H2.c_2 {
    public final int resumeIndex;
    public final Object stateRef;
    public final Object stateHolderRef;

    public SetStateSuspendLambda(Object stateRef, Object stateHolderRef, y2.d_2 continuation, int arity) {
        super(1, continuation);
        this.resumeIndex = arity;
        this.stateRef = stateRef;
        this.stateHolderRef = stateHolderRef;
    }

    @Override
    public Object n(Object completion) {
        switch (resumeIndex) {
            default:
                {
                    y2.d_2 continuation = (y2.d_2) completion;
                    // The copy gets index 2, so its s also takes the default branch; any index
                    // other than 0 or 1 ends up there.
                    SetStateSuspendLambda lambda = new SetStateSuspendLambda((m.b_2) this.stateRef, this.stateHolderRef, continuation, 2);
                    u2.x_2 unit = u2.x_2.a;
                    lambda.s(unit);
                    return unit;
                }
            case 1:
                {
                    y2.d_2 continuation = (y2.d_2) completion;
                    SetStateSuspendLambda lambda = new SetStateSuspendLambda((ParsedTag) this.stateRef, (K.e0_2) this.stateHolderRef, continuation, 1);
                    u2.x_2 unit = u2.x_2.a;
                    lambda.s(unit);
                    return unit;
                }

            case 0:
                {
                    y2.d_2 continuation = (y2.d_2) completion;
                    SetStateSuspendLambda lambda = new SetStateSuspendLambda((ParsedTag) this.stateRef, (K.e0_2) this.stateHolderRef, continuation, 0);
                    u2.x_2 unit = u2.x_2.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (resumeIndex) {
            default:
                u2.a_2.f(result);
                // stateRef is cast to m.b_2 here, so this branch throws ClassCastException if the
                // instance was built with a ParsedTag, as branches 0 and 1 expect.
                m.b_2 state = (m.b_2) stateRef;
                m.b_2.b(state);
                Object newState = m.b_2.a((m.b_2) stateRef, this.stateHolderRef);
                // After m.b_2.b has run on state, the same newState object is written to state.c.j
                // and then to state.e.
                state.c.j.setValue(newState);
                state.e.setValue(newState);
                return u2.x_2.a;

            case 1:
                u2.a_2.f(result);
                ((K.e0_2) stateHolderRef).setValue((ParsedTag) stateRef);
                return u2.x_2.a;

            case 0:
                u2.a_2.f(result);
                ((K.e0_2) stateHolderRef).setValue((ParsedTag) stateRef);
                return u2.x_2.a;
        }
    }
}
