/*
 * Immutable value pairing a revision number with a JSON string of pending operations, with
 * equality, hashing and a text form over both fields.
 */
package com.sysalor.docs.ui.editor;

import I2.k_2;

public final class DirtyState implements EditorEventMarker {
    public final String pendingOperationsJson;
    public final long revision;

    public DirtyState(long j, String str) {
        k_2.f(str, "pendingOperationsJson");
        this.revision = j;
        this.pendingOperationsJson = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirtyState)) {
            return false;
        }
        DirtyState dirtyState = (DirtyState) obj;
        if (this.revision != dirtyState.revision || !k_2.b(this.pendingOperationsJson, dirtyState.pendingOperationsJson)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields that equals compares, with the revision weighted by 31; for
        // revision 0, Long.hashCode gives 0, so the result is just the JSON string's hash.
        return this.pendingOperationsJson.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    public String toString() {
        // The label says currentRevision although the field is named revision.
        return "Dirty(currentRevision=" + this.revision + ", pendingOperationsJson=" + this.pendingOperationsJson + ")";
    }
}
