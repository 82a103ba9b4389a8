// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name coroutines.CoroutineContextKey.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
