/*
 * Immutable value holding a snapshot revision, a diagnostics text and a pending operations JSON
 * string, with equality, hashing and a text form over all three fields.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import I2.k_2;

public final class FailedState implements EditorEventMarker {
    public final String diagnostics;
    public final String pendingOperationsJson;
    public final long snapshotRevision;

    public FailedState(long j, String str, String str2) {
        k_2.f(str, "diagnostics");
        k_2.f(str2, "pendingOperationsJson");
        this.snapshotRevision = j;
        this.diagnostics = str;
        this.pendingOperationsJson = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (this.snapshotRevision != failedState.snapshotRevision || !k_2.b(this.diagnostics, failedState.diagnostics) || !k_2.b(this.pendingOperationsJson, failedState.pendingOperationsJson)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the revision hash times 31, folds in diagnostics through
        // CommonUtils.combineHash with factor 31, then adds the pending JSON hash. These are the
        // same three fields that equals compares.
        return this.pendingOperationsJson.hashCode() + CommonUtils.combineHash(Long.hashCode(this.snapshotRevision) * 31, 31, this.diagnostics);
    }

    public String toString() {
        // The label reads Failed rather than the class name, in the same way that DirtyState
        // prints Dirty.
        return "Failed(snapshotRevision=" + this.snapshotRevision + ", diagnostics=" + this.diagnostics + ", pendingOperationsJson=" + this.pendingOperationsJson + ")";
    }
}
