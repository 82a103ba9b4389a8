/*
 * Holds an immutable record of one failed export: transaction, format, failure reason, size in
 * bytes, creation time, identity hash prefix, generation and revision. Equality, hashing and text
 * output are all computed from these eight fields in declaration order.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class ExportRecoverySummary {
    public final String transactionId;
    public final String format;
    public final String failureReason;
    public final long bytes;
    public final long createdAtMillis;
    public final String identityHashPrefix;
    public final String generation;
    public final String revision;

    public ExportRecoverySummary(String transactionId, String format, String failureReason, long bytes, long createdAtMillis, String identityHashPrefix, String generation, String revision) {
        this.transactionId = transactionId;
        this.format = format;
        this.failureReason = failureReason;
        this.bytes = bytes;
        this.createdAtMillis = createdAtMillis;
        this.identityHashPrefix = identityHashPrefix;
        this.generation = generation;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two summaries are equal only when all eight fields match. Strings are compared through
        // the helper and the two longs with ==, and any mismatch returns false immediately.
        if (this == obj) return true;
        if (!(obj instanceof ExportRecoverySummary)) return false;
        ExportRecoverySummary that = (ExportRecoverySummary) obj;
        if (!I2.k_2.b(transactionId, that.transactionId)) return false;
        if (!I2.k_2.b(format, that.format)) return false;
        if (!I2.k_2.b(failureReason, that.failureReason)) return false;
        if (bytes != that.bytes) return false;
        if (createdAtMillis != that.createdAtMillis) return false;
        if (!I2.k_2.b(identityHashPrefix, that.identityHashPrefix)) return false;
        if (!I2.k_2.b(generation, that.generation)) return false;
        if (!I2.k_2.b(revision, that.revision)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding each field into the running value with the multiplier 31, in
        // declaration order. transactionId and revision are dereferenced directly, so both must be
        // non-null for hashing.
        int result = app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(transactionId.hashCode() * 31, 31, format), 31, failureReason);
        result = ServiceUtils.addLongHash(bytes, result, 31);
        result = app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(ServiceUtils.addLongHash(createdAtMillis, result, 31), 31, identityHashPrefix), 31, generation);
        // revision is added last without a further multiply, which closes the fold.
        return revision.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, in the form
        // ExportRecoverySummary(transactionId=..., format=..., ..., revision=...).
        return app.auth.payload.CommonUtils.appendTwo(new StringBuilder("ExportRecoverySummary(transactionId=").append(transactionId).append(", format=")
                .append(format).append(", failureReason=").append(failureReason).append(", bytes=").append(bytes)
                .append(", createdAtMillis=").append(createdAtMillis).append(", identityHashPrefix=").append(identityHashPrefix)
                .append(", generation=").append(generation).append(", revision="), revision, ")");
    }
}
