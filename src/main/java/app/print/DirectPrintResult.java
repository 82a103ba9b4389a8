/*
 * Carries the outcome of one print attempt: a success flag, HTTP status, IPP status code, job id,
 * job state and a message. The seven-argument constructor zeroes selected numbers by bit mask
 * before delegating, and copy keeps every numeric field while replacing the success flag and the
 * message.
 */
package app.print;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPrintResult {
    public final boolean success;
    public final int statusCode;
    public final int ippStatus;
    public final int jobId;
    public final String message;
    public final int jobState;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectPrintResult)) {
            return false;
        }
        final DirectPrintResult directPrintResult = (DirectPrintResult)o;
        return this.success == directPrintResult.success && this.statusCode == directPrintResult.statusCode && this.ippStatus == directPrintResult.ippStatus && this.jobId == directPrintResult.jobId && Intrinsics.areEqual(this.message, directPrintResult.message) && this.jobState == directPrintResult.jobState;
    }

    @Override
    public int hashCode() {
        return CommonUtils.combineHash(HashUtils.mixInt(this.jobId, HashUtils.mixInt(this.ippStatus, HashUtils.mixInt(this.statusCode, Boolean.hashCode(this.success) * 31, 31), 31), 31), 31, this.message) + Integer.hashCode(this.jobState);
    }

    @Override
    public String toString() {
        return "DirectPrintResult(success=" + this.success + ", statusCode=" + this.statusCode + ", ippStatus=" + this.ippStatus + ", jobId=" + this.jobId + ", message=" + this.message + ", jobState=" + this.jobState + ")";
    }

    public final int getIppStatus() {
        return this.ippStatus;
    }

    public DirectPrintResult(final boolean success, final int statusCode, final int ippStatus, final int jobId, final String message, final int jobState) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.statusCode = statusCode;
        this.ippStatus = ippStatus;
        this.jobId = jobId;
        this.message = message;
        this.jobState = jobState;
    }

    // Each value whose bit is set in mask is replaced by 0.
    public DirectPrintResult(final boolean success, final int statusCode, final int ippStatus, final int jobId, final String message, final int jobState, final int mask) {
        // Bits 0x2, 0x4, 0x8 and 0x20 map to statusCode, ippStatus, jobId and jobState; bits 0x1
        // and 0x10 are ignored, so success and message always pass through. For example, mask 0x26
        // yields statusCode 0, ippStatus 0 and jobState 0 while keeping jobId.
        this(success, (mask & 0x2) != 0x0 ? 0 : statusCode, (mask & 0x4) != 0x0 ? 0 : ippStatus, (mask & 0x8) != 0x0 ? 0 : jobId, message, (mask & 0x20) != 0x0 ? 0 : jobState);
    }

    /**
     * Builds a new result rather than changing this one; message must be non-null because the
     * six-argument constructor rejects null.
     */
    public static DirectPrintResult copy(final DirectPrintResult directPrintResult, final boolean success, final String message) {
        return new DirectPrintResult(success, directPrintResult.statusCode, directPrintResult.ippStatus, directPrintResult.jobId, message, directPrintResult.jobState);
    }
}
