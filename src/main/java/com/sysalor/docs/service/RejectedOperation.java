/*
 * Immutable record of a rejected operation. operationId is required, while reason and nativeReport
 * may be null. equals compares all three fields and hashCode draws on all three, so equal
 * instances hash alike.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedOperation implements OperationResult {
    public final String nativeReport;
    public final String reason;
    public final String operationId;

    public RejectedOperation(String operationId, String reason, String nativeReport) {
        // Only operationId is null-checked. Intrinsics.areEqual in equals treats two null reasons,
        // or two null reports, as equal.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.operationId = operationId;
        this.reason = reason;
        this.nativeReport = nativeReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedOperation)) {
            return false;
        }
        RejectedOperation rejectedOperation = (RejectedOperation) obj;
        if (!Intrinsics.areEqual(this.operationId, rejectedOperation.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, rejectedOperation.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeReport, rejectedOperation.nativeReport);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.combineHash(this.operationId.hashCode() * 31, 31, this.reason);
        String str = this.nativeReport;
        // A null nativeReport adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Rejected(operationId=").append(this.operationId)
                .append(", reason=").append(this.reason).append(", nativeReport="), this.nativeReport, ")");
    }
}
