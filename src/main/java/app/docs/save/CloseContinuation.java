package app.docs.save;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Suspension frame for CacheStore.closeAll. Only one Set is carried across suspension.
 */
public final class CloseContinuation extends ContinuationBase {
    public Set L$0;
    public int label;
    public Object result;

    public final CacheStore this$0;

    public CloseContinuation(CacheStore cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the eleven placeholder arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeAll(null, false, null, null, null, null, null, false, null, null, this);
    }
}
