/*
 * Unchecked IllegalArgumentException whose message is also kept in a public field.
 */
package com.sysalor.docs.service;

public final class ValidationException extends IllegalArgumentException {
    public final String message;

    public ValidationException(String message) {
        super(message);
        this.message = message;
    }
}
