/*
 * Carries the locals of SnapshotStore.isCurrent across suspension: the document key, the
 * generation and the Mutex it uses. It re-enters isCurrent on resume.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state of SnapshotStore.isCurrent. */
public final class LoadContinuation2 extends ContinuationImpl {
    public Mutex session;
    public Object result;
    public Long generation;
    public final SnapshotStore owner;
    public String documentKey;
    public SnapshotStore store;
    public int suspendState;
    public LoadContinuation2(SnapshotStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }
    @Override
    final public Object invokeSuspend(Object result) {
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     // The arguments are null; the key and generation travel in this frame's fields instead.
     return this.owner.isCurrent(null, null, this);
    }
}
