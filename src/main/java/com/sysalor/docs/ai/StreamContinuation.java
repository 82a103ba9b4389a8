/*
 * Keeps the locals of a suspended AiDocumentSession.runGeneration call in public fields so that
 * the call can pick up where it stopped.
 */
package com.sysalor.docs.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class StreamContinuation extends ContinuationImpl {
    public AiDocumentSession collector;
    public AiSettings state;
    public Serializable value;
    public String chatText;
    public String messageId;
    public String requestId;
    public long timestamp;
    public String text;
    public Object result;
    public int label;
    public final AiDocumentSession owner;

    public StreamContinuation(AiDocumentSession aiDocumentSession, Continuation continuation) {
        super(continuation);
        this.owner = aiDocumentSession;
    }

    /**
     * Stores the result and re-enters runGeneration with a null first argument, since the resumed
     * call reads its inputs from these fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGeneration(null, this);
    }
}
