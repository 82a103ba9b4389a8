/*
 * Immutable triple of two optional ids and a fingerprint, with equality and hashing in field
 * order.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class TableIdentity {
    public final String newId;
    public final String nodeId;
    public final String fingerprint;

    /**
     * Arguments are stored unchecked, so any of the three may be null at construction.
     */
    public TableIdentity(String newId, String nodeId, String fingerprint) {
        this.newId = newId;
        this.nodeId = nodeId;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableIdentity)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two instances whose ids are both null are equal
        // when their fingerprints match.
        TableIdentity tableIdentity = (TableIdentity) other;
        if (!Intrinsics.areEqual((Object) this.newId, (Object) tableIdentity.newId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nodeId, (Object) tableIdentity.nodeId)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.fingerprint, (Object) tableIdentity.fingerprint);
    }

    @Override
    public final int hashCode() {
        int newIdHash;
        // newId and nodeId add 0 when null, but fingerprint is hashed directly. hashCode therefore
        // needs a non-null fingerprint, even though equals accepts null.
        String newId = this.newId;
        int nodeIdHash = 0;
        if (newId == null) {
            newIdHash = 0;
        } else {
            newIdHash = newId.hashCode();
        }
        int combined = newIdHash * 31;
        String nodeId = this.nodeId;
        if (nodeId != null) {
            nodeIdHash = nodeId.hashCode();
        }
        return ((combined + nodeIdHash) * 31) + this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "TableIdentity(newId=" + this.newId + ", nodeId=" + this.nodeId + ", fingerprint=" + this.fingerprint + ')';
    }
}
