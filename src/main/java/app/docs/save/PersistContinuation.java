package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AppSettings.runGuarded. It keeps the mutex in L$2 across a suspension.
 */
public final class PersistContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;

    public final AppSettings this$0;

    public PersistContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runGuarded ignores its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runGuarded(null, null, null, null, false, this);
    }
}
