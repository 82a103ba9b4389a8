// Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope; X2.d_2 is one.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
