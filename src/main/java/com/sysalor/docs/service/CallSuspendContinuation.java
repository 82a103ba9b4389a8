package com.sysalor.docs.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This object holds the suspended state of open between resumptions.
 */
public final class CallSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipPurchaser this$0;

    public CallSuspendContinuation(MembershipPurchaser membershipPurchaser, Continuation continuation) {
        super(continuation);
        this.this$0 = membershipPurchaser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells open that it is being resumed rather than newly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(this);
    }
}
