/*
 * Suspension frame for SnapshotStore.loadLatest that keeps the document key, the owning store and
 * the Mutex in use between suspension points.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state of SnapshotStore.loadLatest. */
public final class ReadContinuation extends ContinuationImpl {
    public ReadContinuation(SnapshotStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    public Object result;
    public String documentKey;
    public final SnapshotStore store;
    public int suspendState;
    public Mutex session;
    public SnapshotStore owner;
    @Override
    final public Object invokeSuspend(Object result) {
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     // After the sign bit is set, loadLatest is called with a null key; documentKey supplies the
     // key for the resumed call.
     return this.store.loadLatest(null, this);
    }
}
