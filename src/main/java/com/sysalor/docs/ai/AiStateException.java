/*
 * An IllegalStateException subclass carrying only a message, giving callers a distinct type they
 * can catch apart from other IllegalStateExceptions.
 */
package com.sysalor.docs.ai;

public final class AiStateException extends IllegalStateException {
    public AiStateException(String message) {
        super(message);
    }
}
