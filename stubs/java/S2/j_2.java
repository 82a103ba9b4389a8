// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its short name (b = isActive, p = resumeWith).
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/** Wraps the real cancellable continuation that suspendCancellableCoroutine hands to its block. */
public final class j_2 implements y2.d_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public j_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public boolean b() {
        return continuation.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
