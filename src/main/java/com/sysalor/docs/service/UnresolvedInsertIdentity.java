/*
 * Immutable triple of a kind, a live id and a package id, compared field by field and hashed with
 * the 31 multiplier.
 */
package com.sysalor.docs.service;

public final class UnresolvedInsertIdentity {
    public final String kind;
    public final String liveId;
    public final String packageId;

    /**
     * Nothing is validated; all three strings must be non-null, since hashCode dereferences each
     * one.
     */
    public UnresolvedInsertIdentity(String kind, String liveId, String packageId) {
        this.kind = kind;
        this.liveId = liveId;
        this.packageId = packageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnresolvedInsertIdentity)) {
            return false;
        }
        UnresolvedInsertIdentity that = (UnresolvedInsertIdentity) other;
        if (!I2.k_2.b(this.kind, that.kind)) {
            return false;
        }
        if (!I2.k_2.b(this.liveId, that.liveId)) {
            return false;
        }
        if (!I2.k_2.b(this.packageId, that.packageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combining as (kind * 31 + liveId) * 31 + packageId makes the result depend on position,
        // so swapping liveId and packageId generally changes the hash, just as equals treats them
        // as distinct positions.
        int result = this.kind.hashCode();
        result = result * 31 + this.liveId.hashCode();
        return result * 31 + this.packageId.hashCode();
    }

    @Override
    public String toString() {
        return "UnresolvedInsertIdentity(kind=" + this.kind + ", liveId=" + this.liveId + ", packageId=" + this.packageId + ")";
    }
}
