/*
 * Keeps the state of a suspended flushNavigation call. On resume it records the incoming result,
 * sets the sign bit of label so flushNavigation knows it is being re-entered, and calls it again
 * on this$0 with null and false placeholders.
 */
package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Suspension frame for AppSettings.flushNavigation. Only one Set is carried across suspension.
 */
public final class CloseContinuation extends ContinuationImpl {
    public Set L$0;
    public int label;
    public Object result;

    public final AppSettings this$0;

    public CloseContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushNavigation(null, false, false, null, false, this);
    }
}
