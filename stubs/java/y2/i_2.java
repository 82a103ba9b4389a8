// Stand-in: kotlin.coroutines.CoroutineContext under its short name.
package y2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
