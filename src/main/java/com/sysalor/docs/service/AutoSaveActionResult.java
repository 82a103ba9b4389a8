/*
 * Holds the outcome of one action: a success flag, an optional pendingChanges flag and an optional
 * failureReason. Equality, hashing and toString are value-based over all three fields.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class AutoSaveActionResult {
    public final String failureReason;
    public final Boolean pendingChanges;
    public final boolean success;

    public AutoSaveActionResult(boolean z, Boolean bool, String str) {
        this.success = z;
        this.pendingChanges = bool;
        this.failureReason = str;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSaveActionResult)) {
            return false;
        }
        AutoSaveActionResult autoSaveActionResult = (AutoSaveActionResult) obj;
        if (!(this.success == autoSaveActionResult.success)) {
            return false;
        }
        if (!I2.k_2.b(this.pendingChanges, autoSaveActionResult.pendingChanges)) {
            return false;
        }
        if (!I2.k_2.b(this.failureReason, autoSaveActionResult.failureReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null pendingChanges or failureReason adds 0, so instances with null fields still hash
        // consistently with equals.
        int iHashCode = Boolean.hashCode(this.success) * 31;
        Boolean bool = this.pendingChanges;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.failureReason;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.success;
        Boolean bool = this.pendingChanges;
        String str = this.failureReason;
        StringBuilder sb = new StringBuilder("AutoSaveActionResult(success=");
        sb.append(z);
        sb.append(", pendingChanges=");
        sb.append(bool);
        sb.append(", failureReason=");
        return CommonUtils.appendTwo(sb, str, ")");
    }

    /**
     * Mask-style constructor: bit 2 replaces pendingChanges with null and bit 4 replaces
     * failureReason with null. Bit 1 is ignored, and success is passed through in every case.
     * Example: i = 6 yields (z, null, null), while i = 2 drops bool but keeps str.
     */
    public AutoSaveActionResult(boolean z, Boolean bool, String str, int i) {
        this(z, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : str);
    }
}
