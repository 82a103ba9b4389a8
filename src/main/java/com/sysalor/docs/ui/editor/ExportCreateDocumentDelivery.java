/*
 * Value holder describing the result of delivering an exported document. It records the format,
 * whether delivery succeeded or ran silently, the target URI, display name and MIME type, a
 * degraded flag, the failing stage and a kept fallback name. The constructor fills defaults from a
 * bit mask before its null checks run. equals, hashCode and toString all cover the same nine
 * fields in the same order, so deliveries with equal fields compare and hash alike.
 */
package com.sysalor.docs.ui.editor;

import android.net.Uri;
import com.sysalor.docs.service.ServiceUtils;
import app.auth.payload.CommonUtils;
import app.auth.payload.DocumentFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ExportCreateDocumentDelivery {
    public final DocumentFormat format;
    public final boolean success;
    public final boolean silent;
    public final Uri uri;
    public final String displayName;
    public final String mimeType;
    public final boolean degraded;
    public final String failureStage;
    public final String keptFallbackName;

    // Bits of defaultsMask select default values for the optional parameters.
    public ExportCreateDocumentDelivery(DocumentFormat format, boolean success, boolean silent, Uri uri, String displayName, String mimeType, boolean degraded, String failureStage, String keptFallbackName, int defaultsMask) {
        // The mask bits map as follows: 4 sets silent false, 8 sets uri null, 0x10 and 0x20 set
        // displayName and mimeType to empty strings, 0x40 sets degraded false, 0x80 sets
        // failureStage null, and 0x100 sets keptFallbackName null. format and success have no
        // default. For example, a mask of 0x30 replaces both displayName and mimeType with empty
        // strings, whatever was passed in.
        if ((defaultsMask & 4) != 0) {
            silent = false;
        }
        if ((defaultsMask & 8) != 0) {
            uri = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            displayName = "";
        }
        if ((defaultsMask & 0x20) != 0) {
            mimeType = "";
        }
        // The null checks run after the defaults are applied. A null displayName or mimeType is
        // therefore accepted only when its mask bit replaced it, while format is checked
        // unconditionally.
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        boolean degradedValue = (defaultsMask & 0x40) != 0 ? false : degraded;
        String failureStageValue = (defaultsMask & 0x80) != 0 ? null : failureStage;
        String keptFallbackNameValue = (defaultsMask & 0x100) != 0 ? null : keptFallbackName;
        this.format = format;
        this.success = success;
        this.silent = silent;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.degraded = degradedValue;
        this.failureStage = failureStageValue;
        this.keptFallbackName = keptFallbackNameValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportCreateDocumentDelivery)) {
            return false;
        }
        ExportCreateDocumentDelivery other = (ExportCreateDocumentDelivery) object;
        // format is compared by identity, then the remaining fields in declaration order. Nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.format != other.format) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (this.silent != other.silent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        if (this.degraded != other.degraded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureStage, other.failureStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keptFallbackName, other.keptFallbackName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all nine fields with multiplier 31 in the same order as equals. Each
        // nullable field adds 0 when null, which agrees with equals treating two nulls as the
        // same.
        int hashCode = ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(this.format.hashCode() * 31, 31, this.success), 31, this.silent);
        Uri uri = this.uri;
        hashCode = ServiceUtils.hashBoolean(CommonUtils.combineHash(CommonUtils.combineHash((hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.displayName), 31, this.mimeType), 31, this.degraded);
        String str = this.failureStage;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keptFallbackName;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended through CommonUtils.appendTwo.
        // The output shows every field, including the URI and display name.
        return CommonUtils.appendTwo(new StringBuilder("ExportCreateDocumentDelivery(format=").append(this.format).append(", success=").append(this.success).append(", silent=").append(this.silent).append(", uri=").append(this.uri).append(", displayName=").append(this.displayName).append(", mimeType=").append(this.mimeType).append(", degraded=").append(this.degraded).append(", failureStage=").append(this.failureStage).append(", keptFallbackName="), this.keptFallbackName, ")");
    }
}
