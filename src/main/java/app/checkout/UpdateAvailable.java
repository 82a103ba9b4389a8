/*
 * Value describing an available update by version and a download URL that may be null. Two
 * instances are equal when both fields match.
 */
package app.checkout;

import app.auth.payload.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateResult {
    public final String version;
    public final String downloadUrl;

    public UpdateAvailable(String str, String str2) {
        this.version = str;
        this.downloadUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        if (Intrinsics.areEqual(this.version, updateAvailable.version) && Intrinsics.areEqual(this.downloadUrl, updateAvailable.downloadUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int versionHash = this.version.hashCode() * 31;
        // A null downloadUrl adds 0, so UpdateAvailable(v, null) hashes to 31 times the hash of v.
        return versionHash + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("UpdateAvailable(version=").append(this.version).append(", downloadUrl="), this.downloadUrl, ")");
    }
}
