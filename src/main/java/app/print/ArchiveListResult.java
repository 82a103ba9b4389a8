/*
 * Immutable pairing of an optional JSON string with an integer error code, using value equality
 * over both fields.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveListResult {
    public final int errorCode;
    public final String json;

    public ArchiveListResult(String json, int errorCode) {
        this.json = json;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveListResult)) {
            return false;
        }
        ArchiveListResult archiveListResult = (ArchiveListResult) obj;
        // Intrinsics.areEqual lets two results with null json compare equal instead of throwing.
        return this.errorCode == archiveListResult.errorCode && Intrinsics.areEqual(this.json, archiveListResult.json);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.errorCode) * 31;
        String str = this.json;
        // A null json contributes 0. For example, errorCode 3 with null json hashes to 93.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ArchiveListResult(errorCode=" + this.errorCode + ", json=" + this.json + ")";
    }
}
