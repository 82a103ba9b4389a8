/*
 * Keeps the scope and Function0 block of t3.d_2.l while that call is suspended. On resume it sets
 * the sign bit of its state and passes itself back to t3.d_2.l with null and zero arguments.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** Suspension state of t3.d_2.l. */
public final class ObserveContinuation extends ContinuationImpl {
    public ObserveContinuation(Continuation continuation) { super(continuation); }
    public Object result;
    public Function0 block;
    public S2.I_2 scope;
    public int suspendState;
    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return t3.d_2.l(null, 0L, null, this);
    }
}
