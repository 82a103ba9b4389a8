package app.docs.save;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AppSettings.verifyRecovery. */
public final class RecoveryContinuation2 extends ContinuationImpl {
    public RecoveryContinuation2(Continuation continuation) {
        super(continuation);
    }
    public Set entries;
    public Object result;
    public int suspendState;
    public String documentKey;
    @Override
    final public Object invokeSuspend(Object result) {
     // The sign bit marks this frame as resumed, so verifyRecovery re-enters its state machine
     // with this continuation instead of starting a new call.
     this.result = result;
     this.suspendState |= Integer.MIN_VALUE;
     return AppSettings.verifyRecovery(null, this);
    }
}
