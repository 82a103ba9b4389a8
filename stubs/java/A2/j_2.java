// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name (s = invokeSuspend, o = create, n/m/k = invoke).
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's coroutine classes override s, o and the renamed invoke of their H2 function type.
 * The real library calls create/invokeSuspend/invoke with its own scopes and continuations; these
 * are handed on as S2.E and y2.d_2, the types the app's code casts them to.
 */
public abstract class j_2 extends SuspendLambda implements y2.d_2 {

    public j_2(int arity, y2.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public y2.d_2 o(Object value, y2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object n(Object p1) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden");
    }

    public Object k(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke(Any?;Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) o(receiver(value), y2.d_2.of(completion));
    }

    public Object invoke(Object p1) {
        return n(y2.d_2.of((Continuation<?>) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return m(receiver(p1), y2.d_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return k(receiver(p1), receiver(p2), y2.d_2.of((Continuation<?>) p3));
    }

    /** A plain scope of the real library enters the app's code as an S2.E; any other value as it is. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope scope ? S2.E.of(scope) : value;
    }
}
