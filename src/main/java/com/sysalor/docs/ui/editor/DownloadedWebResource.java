/*
 * Value record for a downloaded web resource: the URL it came from, an optional MIME type and a
 * local file path. equals compares all three fields, and hashCode folds them in the same order.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedWebResource {
    public final String originalUrl;
    public final String mimeType;
    public final String filePath;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedWebResource)) {
            return false;
        }
        DownloadedWebResource downloadedWebResource = (DownloadedWebResource) other;
        return Intrinsics.areEqual(this.originalUrl, downloadedWebResource.originalUrl) && Intrinsics.areEqual(this.mimeType, downloadedWebResource.mimeType) && Intrinsics.areEqual(this.filePath, downloadedWebResource.filePath);
    }

    @Override
    public final int hashCode() {
        // mimeType may be null and counts as 0, but originalUrl and filePath are hashed directly,
        // so hashCode needs both to be non-null.
        int hash = (this.originalUrl.hashCode() * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        return this.filePath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DownloadedWebResource(originalUrl=" + this.originalUrl + ", mimeType=" + this.mimeType + ", filePath=" + this.filePath + ")";
    }

    public DownloadedWebResource(String originalUrl, String str, String filePath) {
        // Only originalUrl is null-checked; a null there throws at construction.
        Intrinsics.checkNotNullParameter(originalUrl, "originalUrl");
        this.originalUrl = originalUrl;
        this.mimeType = str;
        this.filePath = filePath;
    }
}
