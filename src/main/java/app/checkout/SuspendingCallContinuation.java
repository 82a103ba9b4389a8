/*
 * Stores the resumed value, sets the sign bit of label, and calls owner.b again with this object,
 * returning its result. This follows the Kotlin convention for continuation state.
 */
package app.checkout;

import K.e0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the owner's suspending call b.
public final class SuspendingCallContinuation extends ContinuationImpl {
    public e0_2 state;
    public Object result;
    public int label;
    public final B.c_2 owner;

    public SuspendingCallContinuation(B.c_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
