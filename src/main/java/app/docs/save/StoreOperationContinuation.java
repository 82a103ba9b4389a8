package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AppSettings.verifyRecovery. */
public final class StoreOperationContinuation extends ContinuationImpl {
    public StoreOperationContinuation(AppSettings store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }
    public Object result;
    public int suspendState;
    public final AppSettings store;
    public boolean dirty;
    public EditorSaveRegistration patchSet;
    public EditorSaveRecoverySnapshot previousSnapshot;
    public EditorSaveRecoverySnapshot baseSnapshot;
    public EditorSaveRecoverySnapshot currentSnapshot;
    public String documentKey;
    public Object lastResult;
    @Override
    final public Object invokeSuspend(Object result) {
     // Setting the sign bit tells verifyRecovery it is resuming. The snapshot, registration and key
     // fields carry its state across suspension points, so they must stay in step with that
     // method.
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     return this.store.verifyRecovery(null, null, this);
    }
}
