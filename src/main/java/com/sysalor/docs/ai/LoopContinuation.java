/*
 * Keeps the state of a suspended WebPageFetcher.fetchPage call in its fields so that the call can
 * resume.
 */
package com.sysalor.docs.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoopContinuation extends ContinuationImpl {
    public int index;
    public String text;
    public Object result;
    public int label;
    public final WebPageFetcher owner;

    public LoopContinuation(WebPageFetcher webPageFetcher, Continuation continuation) {
        super(continuation);
        this.owner = webPageFetcher;
    }

    /**
     * Stores the result and re-enters fetchPage with null and 0, because the resumed call reads
     * its state from this continuation rather than from those arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, 0, this);
    }
}
