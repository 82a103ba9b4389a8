/*
 * Value holder for a captured web page. It records the source URL, the HTML text, an optional
 * resources JSON string, and counts of captured and skipped items. equals, hashCode and toString
 * cover all five fields in the order sourceUrl, html, resourcesJson, capturedCount, skippedCount.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebArchiveSnapshot {
    public final String sourceUrl;
    public final String html;
    public final String resourcesJson;
    public final int capturedCount;
    public final int skippedCount;

    /**
     * The counts come first in the parameter list even though they are the last fields. sourceUrl
     * and html must be non-null, while resourcesJson is not checked.
     */
    public WebArchiveSnapshot(int capturedCount, int skippedCount, String sourceUrl, String html, String resourcesJson) {
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(html, "html");
        this.sourceUrl = sourceUrl;
        this.html = html;
        this.resourcesJson = resourcesJson;
        this.capturedCount = capturedCount;
        this.skippedCount = skippedCount;
    }

    public final String getHtml() {
        return html;
    }

    public final String getResourcesJson() {
        return resourcesJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebArchiveSnapshot)) {
            return false;
        }
        WebArchiveSnapshot other = (WebArchiveSnapshot) o;
        if (!Intrinsics.areEqual(sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(html, other.html)) {
            return false;
        }
        // resourcesJson can be null, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(resourcesJson, other.resourcesJson)) {
            return false;
        }
        if (capturedCount != other.capturedCount) {
            return false;
        }
        return skippedCount == other.skippedCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds all five fields with multiplier 31 in the same order that equals compares
        // them.
        int result = CommonUtils.combineHash(CommonUtils.combineHash(sourceUrl.hashCode() * 31, 31, html), 31, resourcesJson);
        int withCaptured = HashUtils.combine(capturedCount, result, 31);
        return Integer.hashCode(skippedCount) + withCaptured;
    }

    @Override
    public final String toString() {
        // The output includes the full HTML and resources JSON, so its length grows with the
        // captured page.
        return "WebArchiveSnapshot(sourceUrl=" + sourceUrl + ", html=" + html + ", resourcesJson=" + resourcesJson + ", capturedCount=" + capturedCount
                + ", skippedCount=" + skippedCount + ")";
    }
}
