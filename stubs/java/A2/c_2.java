// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (s = invokeSuspend).
package A2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements y2.d_2 {

    public c_2(y2.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
