/*
 * Value object pairing a snapshot revision with a JSON string of pending operations. The
 * constructor passes the string and its name to I2.k_2.f. Equality, hashing and toString each use
 * both fields.
 */
package com.sysalor.docs.ui.editor;

public final class SavingState implements EditorEventMarker {
    public final long snapshotRevision;
    public final String pendingOperationsJson;

    public SavingState(long snapshotRevision, String pendingOperationsJson) {
        I2.k_2.f(pendingOperationsJson, "pendingOperationsJson");
        this.snapshotRevision = snapshotRevision;
        this.pendingOperationsJson = pendingOperationsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavingState)) {
            return false;
        }
        SavingState savingState = (SavingState) other;
        // The revision is compared with ==, and the strings are compared through I2.k_2.b.
        return this.snapshotRevision == savingState.snapshotRevision && I2.k_2.b(this.pendingOperationsJson, savingState.pendingOperationsJson);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the revision's hash plus the string's hash, so revision 2 with
        // "abc" gives 62 + 96354 = 96416.
        return this.pendingOperationsJson.hashCode() + (Long.hashCode(this.snapshotRevision) * 31);
    }

    @Override
    public final String toString() {
        return "Saving(snapshotRevision=" + this.snapshotRevision + ", pendingOperationsJson=" + this.pendingOperationsJson + ")";
    }
}
