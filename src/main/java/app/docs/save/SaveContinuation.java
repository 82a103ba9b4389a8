/*
 * On resume it stores the result, sets the sign bit of label so retryPending reads its state from
 * this frame, and re-enters retryPending on the owning store with null placeholders.
 */
package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Suspension frame for AppSettings.retryPending. It keeps one Set across the suspension.
 */
public final class SaveContinuation extends ContinuationImpl {
    public Set L$0;
    public int label;
    public Object result;

    public final AppSettings this$0;

    public SaveContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPending(null, null, this);
    }
}
