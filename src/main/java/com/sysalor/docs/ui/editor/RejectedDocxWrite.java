/*
 * Immutable triple whose equals, hashCode and toString each cover sessionId, htmlFingerprint and
 * operationsFingerprint.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.Outlines;

/**
 * Identifies a DOCX write by its session and the fingerprints of its HTML and operations.
 */
public final class RejectedDocxWrite {
    public final String sessionId;
    public final String htmlFingerprint;
    public final String operationsFingerprint;

    public RejectedDocxWrite(String sessionId, String htmlFingerprint, String operationsFingerprint) {
        this.sessionId = sessionId;
        this.htmlFingerprint = htmlFingerprint;
        this.operationsFingerprint = operationsFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedDocxWrite)) {
            return false;
        }
        RejectedDocxWrite write = (RejectedDocxWrite) other;
        // Fields are compared in declaration order, and the first one for which I2.k_2.b fails
        // returns false.
        if (!I2.k_2.b(sessionId, write.sessionId)) {
            return false;
        }
        if (!I2.k_2.b(htmlFingerprint, write.htmlFingerprint)) {
            return false;
        }
        if (!I2.k_2.b(operationsFingerprint, write.operationsFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 and htmlFingerprint go through Outlines.hashStep with 31, and
        // then operationsFingerprint's hash is added. sessionId and operationsFingerprint must be
        // non-null, or hashCode throws NullPointerException.
        int hash = Outlines.hashStep(sessionId.hashCode() * 31, 31, htmlFingerprint);
        return operationsFingerprint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "operationsFingerprint="; Outlines.appendLast
        // receives the last value and the closing parenthesis.
        return Outlines.appendLast(new StringBuilder("RejectedDocxWrite(sessionId=").append(sessionId)
                .append(", htmlFingerprint=").append(htmlFingerprint).append(", operationsFingerprint="),
                operationsFingerprint, ")");
    }
}
