package app.docs.save;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

import java.util.Set;

/**
 * Holds the suspended state of CacheStore.loadSuspend.
 */
public final class SuspendContinuation extends ContinuationBase {

    public Set keys;

    public Object result;

    public int labelBits;

    public final CacheStore owner1;

    public SuspendContinuation(final CacheStore owner, final Continuation continuation) {
        this.owner1 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering loadSuspend.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner1.loadSuspend(null, this);
    }
}
