package app.docs.save;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import sync.Lock;

/**
 * Suspension frame for CacheStore.release. It keeps the store, a path string, the editor handle
 * and the lock held across a suspension.
 */
public final class ReleaseContinuation extends ContinuationBase {
    public CacheStore L$0;
    public String L$1;
    public EditorHandle L$2;
    public Lock L$3;
    public Object result;
    public int label;

    public final CacheStore this$0;

    public ReleaseContinuation(CacheStore cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so release works from this frame and ignores the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.release(null, this);
    }
}
