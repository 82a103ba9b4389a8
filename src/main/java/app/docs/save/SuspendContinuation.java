/*
 * Coroutine frame for retryPending. It keeps the set of keys, the value it was resumed with and
 * labelBits. invokeSuspend passes null for the first two arguments of retryPending and this object
 * as the continuation.
 */
package app.docs.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/**
 * Holds the suspended state of AppSettings.retryPending.
 */
public final class SuspendContinuation extends ContinuationImpl {

    /**
     * Key set kept across a suspension.
     */
    public Set keys;

    public Object result;

    /**
     * State bits for the frame; invokeSuspend sets the sign bit on each resume.
     */
    public int labelBits;

    public final AppSettings owner1;

    public SuspendContinuation(final AppSettings owner, final Continuation continuation) {
        this.owner1 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering retryPending.
        this.labelBits |= Integer.MIN_VALUE;
        // The null arguments are placeholders; only the continuation argument carries this frame.
        return this.owner1.retryPending(null, null, this);
    }
}
