// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name coroutines.ExceptionHandler (handleException with its arguments swapped).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {

    void handleException(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception, context);
    }
}
