package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AppSettings.saveKey. */
public final class SaveContinuation2 extends ContinuationImpl {
    public final AppSettings store;
    public int suspendState;
    public AppSettings owner;
    public Object result;
    public String documentKey;
    public SaveContinuation2(AppSettings store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    final public Object invokeSuspend(Object result) {
     // The sign bit marks this frame as resumed. saveKey then reads the key and owner from
     // these fields instead of its arguments.
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     return this.store.saveKey(null, null, false, false, false, this);
    }
}
