// Stand-in: kotlinx.coroutines.Dispatchers under the name coroutines.MainDispatcherHolder (its fields hold the real dispatchers).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
