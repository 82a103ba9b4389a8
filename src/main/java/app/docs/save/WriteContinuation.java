/*
 * Suspension frame for AppSettings.flushDocument. It keeps an index, entries, snapshots, the
 * previous SaveOutcome and the document key across suspension points.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AppSettings.flushDocument. */
public final class WriteContinuation extends ContinuationImpl {
    public Object current;
    public Object input;
    public final AppSettings store;
    public Object snapshots;
    public int suspendState;
    public int index;
    public SaveOutcome previous;
    public Object entries;
    public Object documentKey;
    public WriteContinuation(AppSettings store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    final public Object invokeSuspend(Object input) {
     this.input = input;
     this.suspendState |= Integer.MIN_VALUE;
     // The resumed value is stored in input and the sign bit marks resumption. flushDocument is
     // then re-entered with null and false arguments, and its inputs come from this frame.
     return this.store.flushDocument(null, null, false, false, null, this);
    }
}
