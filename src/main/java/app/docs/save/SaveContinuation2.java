package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of CacheStore.saveDocument. */
public final class SaveContinuation2 extends ContinuationImpl {
    public final CacheStore store;
    public int suspendState;
    public CacheStore owner;
    public Object result;
    public String documentKey;
    public SaveContinuation2(CacheStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    final public Object invokeSuspend(Object result) {
     // The sign bit marks this frame as resumed. saveDocument then reads the key and owner from
     // these fields instead of its arguments.
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     return this.store.saveDocument(null, this);
    }
}
