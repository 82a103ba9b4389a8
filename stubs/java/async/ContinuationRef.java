// Stand-in: kotlin.coroutines.Continuation under the name async.ContinuationRef.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation<Object> {

    /** The continuation itself when it already is a ContinuationRef, else one that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
