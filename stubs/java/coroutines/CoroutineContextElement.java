// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name coroutines.CoroutineContextElement.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
