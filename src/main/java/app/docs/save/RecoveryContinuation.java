package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.Consumer2;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspension frame for the static CloseFlushJob.flushUntilSettled. It keeps a callback, a path
 * string, a list and a counter.
 */
public final class RecoveryContinuation extends ContinuationImpl {
    public Consumer2 L$0;
    public String L$1;
    public List L$2;
    public int I$0;
    public int label;
    public Object result;

    public RecoveryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the null arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return CloseFlushJob.flushUntilSettled(null, null, null, this);
    }
}
