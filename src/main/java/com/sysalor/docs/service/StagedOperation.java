/*
 * Immutable record of a staged operation with a required operationId and an optional nativeReport.
 * equals and hashCode both use these two fields.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StagedOperation implements OperationResult {
    public final String nativeReport;
    public final String operationId;

    public StagedOperation(String operationId, String nativeReport) {
        // Only operationId is checked; a null nativeReport is allowed and compares equal to
        // another null.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.operationId = operationId;
        this.nativeReport = nativeReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedOperation)) {
            return false;
        }
        StagedOperation stagedOperation = (StagedOperation) obj;
        if (!Intrinsics.areEqual(this.operationId, stagedOperation.operationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeReport, stagedOperation.nativeReport);
    }

    @Override
    public final int hashCode() {
        // Example: operationId "a" (hash 97) with a null nativeReport gives 97 * 31 + 0 = 3007.
        int hash = this.operationId.hashCode() * 31;
        String str = this.nativeReport;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Staged(operationId=").append(this.operationId)
                .append(", nativeReport="), this.nativeReport, ")");
    }
}
