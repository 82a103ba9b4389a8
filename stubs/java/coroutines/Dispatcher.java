// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name coroutines.Dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
