/*
 * Exposes the main coroutine dispatcher, read once from MainDispatcherLoader when this class
 * initializes.
 */
package app.text2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class TextDefaults {
    public static final MainCoroutineDispatcher defaultDispatcher;

    static {
        // Initializes Dispatchers before the main dispatcher is read.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        defaultDispatcher = MainDispatcherLoader.dispatcher;
    }
}
