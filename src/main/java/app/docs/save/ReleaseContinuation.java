package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for AppSettings.evict. It keeps the store, a path string, the editor handle
 * and the lock held across a suspension.
 */
public final class ReleaseContinuation extends ContinuationImpl {
    public AppSettings L$0;
    public String L$1;
    public EditorSaveRegistration L$2;
    public Mutex L$3;
    public Object result;
    public int label;

    public final AppSettings this$0;

    public ReleaseContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so evict works from this frame and ignores the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evict(null, null, false, this);
    }
}
