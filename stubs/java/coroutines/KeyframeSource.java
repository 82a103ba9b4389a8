// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler's companion under the name coroutines.KeyframeSource (KEY = its context key).
package coroutines;

import context.ContextKey;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class KeyframeSource {
    public static final ContextKey KEY = new ContextKey(CoroutineExceptionHandler.Key);

    private KeyframeSource() {
    }
}
