/*
 * Holds one shared LoggingExceptionHandler, built with KeyframeSource.KEY and mode 0.
 */
package app.font;

import coroutines.KeyframeSource;

public final class ExceptionHandlers {
    public static final LoggingExceptionHandler loggingHandler = new LoggingExceptionHandler(KeyframeSource.KEY, 0);
}
