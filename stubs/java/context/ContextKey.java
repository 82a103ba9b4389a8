// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name context.ContextKey; holds the real key that elements register under.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey {
    public final CoroutineContext.Key<?> key;

    public ContextKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
