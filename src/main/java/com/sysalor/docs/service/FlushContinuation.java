/*
 * Holds a TimeoutWaiter owner and fields for runWithTimeout. s stores the resumed value, sets the
 * sign bit of stateBits and calls runWithTimeout again with a zero timeout, a null callback and
 * itself.
 */
package com.sysalor.docs.service;

/** Continuation state for TimeoutWaiter.runWithTimeout. */
public final class FlushContinuation extends A2.c_2 {
    public long timeoutMs;
    public long startMs;
    public H2.c_2 callback;
    public Object resumeValue;
    public int stateBits;
    public final TimeoutWaiter owner;

    public FlushContinuation(TimeoutWaiter timeoutWaiter, y2.d_2 continuation) {
        super(continuation);
        this.owner = timeoutWaiter;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
