/*
 * Holds the local state of SnapshotStore.listLatestSnapshots while it is suspended, including the
 * Mutex it uses, and re-enters that method when the coroutine resumes.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state of SnapshotStore.listLatestSnapshots. */
public final class FetchContinuation extends ContinuationImpl {
    public Mutex session;
    public Object result;
    public final SnapshotStore store;
    public int suspendState;
    public SnapshotStore owner;
    public FetchContinuation(SnapshotStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    final public Object invokeSuspend(Object result) {
         this.result = result;
        // Setting the sign bit tells listLatestSnapshots that this frame is being resumed rather
        // than newly created.
        this.suspendState |= Integer.MIN_VALUE;
        return this.store.listLatestSnapshots(this);
    }
}
