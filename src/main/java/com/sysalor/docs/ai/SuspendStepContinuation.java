/*
 * Keeps the state of a suspended ChatProvider.complete call, including its AiRequest, across
 * resumptions.
 */
package com.sysalor.docs.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl {
    public AiRequest request;
    public Object value;
    public Object result;
    public int label;
    public final ChatProvider owner;

    public SuspendStepContinuation(ChatProvider chatProvider, Continuation continuation) {
        super(continuation);
        this.owner = chatProvider;
    }

    /**
     * Stores the result and re-enters complete with a null request, which the resumed call reads
     * from this continuation instead.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.complete(null, this);
    }
}
