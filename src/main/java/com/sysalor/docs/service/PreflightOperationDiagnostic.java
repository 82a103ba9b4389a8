/*
 * Immutable record of one operation's outcome in a preflight check: its id and type, a status and
 * reason, and the live object, object, table and paragraph ids it concerns. All eight fields take
 * part in equals, hashCode and toString, so two diagnostics are equal only when every field
 * matches.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class PreflightOperationDiagnostic {
    public final String operationId;
    public final String operationType;
    public final String status;
    public final String reason;
    public final String liveObjectId;
    public final String objectId;
    public final String tableId;
    public final String paragraphId;

    /**
     * Each argument is stored as given, and none of them is checked.
     */
    public PreflightOperationDiagnostic(String operationId, String operationType, String status, String reason,
            String liveObjectId, String objectId, String tableId, String paragraphId) {
        this.operationId = operationId;
        this.operationType = operationType;
        this.status = status;
        this.reason = reason;
        this.liveObjectId = liveObjectId;
        this.objectId = objectId;
        this.tableId = tableId;
        this.paragraphId = paragraphId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PreflightOperationDiagnostic))
            return false;
        PreflightOperationDiagnostic other = (PreflightOperationDiagnostic) o;
        if (!I2.k_2.b(this.operationId, other.operationId))
            return false;
        if (!I2.k_2.b(this.operationType, other.operationType))
            return false;
        if (!I2.k_2.b(this.status, other.status))
            return false;
        if (!I2.k_2.b(this.reason, other.reason))
            return false;
        if (!I2.k_2.b(this.liveObjectId, other.liveObjectId))
            return false;
        if (!I2.k_2.b(this.objectId, other.objectId))
            return false;
        if (!I2.k_2.b(this.tableId, other.tableId))
            return false;
        if (I2.k_2.b(this.paragraphId, other.paragraphId))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // operationId and paragraphId are dereferenced directly, so hashCode needs both to be
        // non-null; the six middle fields are folded in declaration order through
        // CommonUtils.combineHash, with 31 passed each time.
        int hash = this.operationId.hashCode() * 31;
        int combined = CommonUtils.combineHash(
                CommonUtils.combineHash(
                        CommonUtils.combineHash(
                                CommonUtils.combineHash(
                                        CommonUtils.combineHash(
                                                CommonUtils.combineHash(hash, 31, this.operationType), 31,
                                                this.status),
                                        31, this.reason),
                                31, this.liveObjectId),
                        31, this.objectId),
                31, this.tableId);
        return this.paragraphId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed name is NativePreflightOperationDiagnostic rather than the class name, and
        // the fields appear in declaration order.
        StringBuilder builder = new StringBuilder("NativePreflightOperationDiagnostic(operationId=");
        builder.append(this.operationId);
        builder.append(", operationType=");
        builder.append(this.operationType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", liveObjectId=");
        builder.append(this.liveObjectId);
        builder.append(", objectId=");
        builder.append(this.objectId);
        builder.append(", tableId=");
        builder.append(this.tableId);
        builder.append(", paragraphId=");
        return CommonUtils.appendTwo(builder, this.paragraphId, ")");
    }
}
