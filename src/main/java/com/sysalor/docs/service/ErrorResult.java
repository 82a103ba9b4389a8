/*
 * Wraps an error message as a service result, whose equality, hashing and text all depend only on
 * that message.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;

public final class ErrorResult implements ServiceMarker {
    @NotNull
    public final String message;

    public ErrorResult(@NotNull String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        return I2.k_2.b(this.message, ((ErrorResult) other).message);
    }

    @Override
    public final int hashCode() {
        // Using the message's own hash keeps hashing consistent with equality, which compares only
        // the message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
