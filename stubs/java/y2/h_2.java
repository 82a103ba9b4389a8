// Stand-in: kotlin.coroutines.CoroutineContext.Key under its short name.
package y2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
