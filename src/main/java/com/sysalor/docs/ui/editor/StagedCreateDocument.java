/*
 * Groups a file with its DocumentFormat, display name, document path, MIME type, a degraded flag,
 * an optional failureStage, and revision and generation strings into one immutable value. equals,
 * hashCode and toString each cover all nine fields in declaration order, so two instances built
 * from the same values compare equal and hash alike.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import app.auth.payload.DocumentFormat;
import com.sysalor.docs.service.ServiceUtils;
import java.io.File;

public final class StagedCreateDocument {
    public final File file;
    public final DocumentFormat format;
    public final String displayName;
    public final String documentPath;
    public final String mimeType;
    public final boolean degraded;
    /**
     * Nullable: the constructor never checks it, and hashCode maps null to 0.
     */
    public final String failureStage;
    public final String revision;
    public final String generation;

    /**
     * Six arguments go through I2.k_2.f under their own names; file and failureStage are not
     * passed to it.
     */
    public StagedCreateDocument(File file, DocumentFormat format, String displayName, String documentPath, String mimeType, boolean degraded, String failureStage, String revision, String generation) {
        I2.k_2.f(format, "format");
        I2.k_2.f(displayName, "displayName");
        I2.k_2.f(documentPath, "documentPath");
        I2.k_2.f(mimeType, "mimeType");
        I2.k_2.f(revision, "revision");
        I2.k_2.f(generation, "generation");
        this.file = file;
        this.format = format;
        this.displayName = displayName;
        this.documentPath = documentPath;
        this.mimeType = mimeType;
        this.degraded = degraded;
        this.failureStage = failureStage;
        this.revision = revision;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedCreateDocument)) {
            return false;
        }
        StagedCreateDocument that = (StagedCreateDocument) other;
        // format is compared by reference with ==, degraded as a primitive, and the other seven
        // fields through I2.k_2.b.
        return I2.k_2.b(this.file, that.file) &&
                this.format == that.format &&
                I2.k_2.b(this.displayName, that.displayName) &&
                I2.k_2.b(this.documentPath, that.documentPath) &&
                I2.k_2.b(this.mimeType, that.mimeType) &&
                this.degraded == that.degraded &&
                I2.k_2.b(this.failureStage, that.failureStage) &&
                I2.k_2.b(this.revision, that.revision) &&
                I2.k_2.b(this.generation, that.generation);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, with the
        // middle fields passed to combineHash calls with factor 31; generation is added last,
        // without a multiply.
        int result = file.hashCode() * 31;
        int withDegraded = ServiceUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash((format.hashCode() + result) * 31, 31, displayName), 31, documentPath),
                31, mimeType), 31, degraded);
        String failureStage = this.failureStage;
        // A null failureStage adds 0, the same as any stage whose hashCode is 0, before revision
        // is folded in.
        int withRevision = CommonUtils.combineHash((withDegraded + (failureStage == null ? 0 : failureStage.hashCode())) * 31, 31, revision);
        return this.generation.hashCode() + withRevision;
    }

    @Override
    public final String toString() {
        // generation and the closing parenthesis are appended through CommonUtils.appendTwo,
        // giving text such as StagedCreateDocument(file=..., generation=g1).
        return CommonUtils.appendTwo(new StringBuilder("StagedCreateDocument(file=").append(file).append(", format=").append(format)
                .append(", displayName=").append(displayName).append(", documentPath=").append(documentPath).append(", mimeType=").append(mimeType)
                .append(", degraded=").append(degraded).append(", failureStage=").append(failureStage).append(", revision=").append(revision)
                .append(", generation="), generation, ")");
    }
}
