package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of CacheStore.writeEntries. */
public final class WriteContinuation extends ContinuationImpl {
    public Object current;
    public Object input;
    public final CacheStore store;
    public Object snapshots;
    public int suspendState;
    public int index;
    public SaveOutcome previous;
    public Object entries;
    public Object documentKey;
    public WriteContinuation(CacheStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    final public Object invokeSuspend(Object input) {
     // The sign bit marks a resumption. index and previous keep writeEntries' loop position and
     // last outcome across suspension points.
     this.input = input;
     this.suspendState |= Integer.MIN_VALUE;
     return this.store.writeEntries(null, null, this);
    }
}
