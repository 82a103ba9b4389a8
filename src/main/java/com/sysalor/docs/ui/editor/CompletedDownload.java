/*
 * Value object for a finished download: its content URI, display name, MIME type, saved location
 * and an optional completion note, with equals, hashCode and toString over all five fields. Of
 * these fields, completionNote is the only one that hashCode handles as possibly null.
 */
package com.sysalor.docs.ui.editor;

import android.net.Uri;

public final class CompletedDownload {
    public final String completionNote;
    public final String displayName;
    public final String mimeType;
    public final String savedLocation;
    public final Uri uri;

    public CompletedDownload(Uri uri, String displayName, String mimeType, String savedLocation, String completionNote) {
        I2.k_2.f(uri, "uri");
        I2.k_2.f(displayName, "displayName");
        I2.k_2.f(mimeType, "mimeType");
        I2.k_2.f(savedLocation, "savedLocation");
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.savedLocation = savedLocation;
        this.completionNote = completionNote;
    }

    /**
     * Two downloads are equal only when all five fields match, including a null or non-null
     * completionNote.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedDownload)) {
            return false;
        }
        CompletedDownload other2 = (CompletedDownload) other;
        return I2.k_2.b(this.uri, other2.uri) && I2.k_2.b(this.displayName, other2.displayName) && I2.k_2.b(this.mimeType, other2.mimeType) && I2.k_2.b(this.savedLocation, other2.savedLocation) && I2.k_2.b(this.completionNote, other2.completionNote);
    }

    public int hashCode() {
        // The hash starts from uri's hash times 31 and folds in displayName, mimeType and
        // savedLocation through nested combineHash calls. completionNote's hash is added last,
        // with null counting as 0. Every field compared in equals feeds this hash.
        int combinedHash = app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(this.uri.hashCode() * 31, 31, this.displayName), 31, this.mimeType), 31, this.savedLocation);
        String str = this.completionNote;
        return combinedHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Fields print in the same order as the constructor parameters.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CompletedDownload(uri=").append(this.uri).append(", displayName=").append(this.displayName).append(", mimeType=").append(this.mimeType).append(", savedLocation=").append(this.savedLocation).append(", completionNote=");
        return app.auth.payload.CommonUtils.appendTwo(sb, this.completionNote, ")");
    }
}
