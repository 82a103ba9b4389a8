/*
 * Holds a revision number and a diagnostics string as an immutable value whose equality compares
 * both fields.
 */
package com.sysalor.docs.ui.editor;

public final class QuarantinedDocxBatch {
    public final long revision;
    public final String diagnostics;

    public QuarantinedDocxBatch(long revision, String diagnostics) {
        this.revision = revision;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuarantinedDocxBatch)) {
            return false;
        }
        QuarantinedDocxBatch batch = (QuarantinedDocxBatch) other;
        long revision = batch.revision;
        if (this.revision != revision) {
            return false;
        }
        if (!I2.k_2.b(diagnostics, batch.diagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: revision 2 gives Long.hashCode 2, so the result is 62 plus the diagnostics
        // hash. diagnostics must be non-null here because its hashCode is called directly.
        int hash = Long.hashCode(revision) * 31;
        return diagnostics.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "QuarantinedDocxBatch(revision=" + revision + ", diagnostics=" + diagnostics + ")";
    }
}
