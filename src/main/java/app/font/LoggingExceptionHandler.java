/*
 * Coroutine context element registered under the key held inside the given ContextKey, with a mode
 * fixed at construction; TypefaceLoader adds the shared instance to the context of the scope it
 * creates.
 */
package app.font;

import context.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import coroutines.ExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final int mode;

    public LoggingExceptionHandler(ContextKey key, int mode) {
        super(key.key);
        this.mode = mode;
    }

    private final void reportFailure(Throwable throwable, CoroutineContext coroutineContext) {
    }

    private final void ignoreFailure(Throwable throwable, CoroutineContext context) {
    }

    @Override
    public final void handleException(Throwable throwable, CoroutineContext coroutineContext) {
        int mode = this.mode;
    }
}
