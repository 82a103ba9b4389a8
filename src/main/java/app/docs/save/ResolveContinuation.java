/*
 * Suspension frame for SnapshotStore.saveSnapshot that holds the snapshot being saved, the owning
 * store and the Mutex in use until the call resumes.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state of SnapshotStore.saveSnapshot. */
public final class ResolveContinuation extends ContinuationImpl {
    public Mutex session;
    public ResolveContinuation(SnapshotStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    public Object result;
    public EditorSaveRecoverySnapshot snapshot;
    public SnapshotStore owner;
    public final SnapshotStore store;
    public int suspendState;
    @Override
    final public Object invokeSuspend(Object result) {
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     // The snapshot argument is null on re-entry; the snapshot field supplies it instead.
     return this.store.saveSnapshot(null, this);
    }
}
