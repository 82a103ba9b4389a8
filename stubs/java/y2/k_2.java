// Stand-in: kotlin.coroutines.SafeContinuation (the continuation suspendCoroutine hands to its block) under its short name.
package y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class k_2 implements d_2 {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public k_2(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
