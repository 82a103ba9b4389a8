// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambdaImpl.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import resume.ResumeHandle;

public abstract class SuspendLambdaImpl extends SuspendLambda implements ResumeHandle {

    @SuppressWarnings("unchecked")
    public SuspendLambdaImpl(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create in the form whose completion is typed resume.ResumeHandle. */
    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ResumeHandle.of(completion));
    }
}
