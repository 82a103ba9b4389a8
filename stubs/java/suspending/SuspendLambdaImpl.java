// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambdaImpl.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import async.ContinuationRef;

public abstract class SuspendLambdaImpl extends SuspendLambda implements ContinuationRef {

    @SuppressWarnings("unchecked")
    public SuspendLambdaImpl(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create in the form whose completion is typed async.ContinuationRef. */
    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationRef.of(completion));
    }
}
