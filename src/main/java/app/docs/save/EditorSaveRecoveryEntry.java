/*
 * Immutable value for one document entry: path, type and source revision strings, a generation
 * number, a flag for whether the source matches the current file, and a flag for whether a payload
 * is available. The three strings are rejected if null at construction. equals, hashCode and
 * toString all cover the six fields.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;
import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;

public final class EditorSaveRecoveryEntry {
    public final String documentPath;
    public final String documentType;
    public final long generation;
    public final boolean payloadAvailable;
    public final boolean sourceMatchesCurrentFile;
    public final String sourceRevision;

    public EditorSaveRecoveryEntry(String str, String str2, String str3, long j, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "documentPath");
        Intrinsics.checkNotNullParameter(str2, "documentType");
        Intrinsics.checkNotNullParameter(str3, "sourceRevision");
        this.documentPath = str;
        this.documentType = str2;
        this.sourceRevision = str3;
        this.generation = j;
        this.sourceMatchesCurrentFile = z;
        this.payloadAvailable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorSaveRecoveryEntry)) {
            return false;
        }
        EditorSaveRecoveryEntry editorSaveRecoveryEntry = (EditorSaveRecoveryEntry) obj;
        // Strings are compared with areEqual, and the long and both flags by value, so two entries
        // are equal only when all six fields match.
        return Intrinsics.areEqual(this.documentPath, editorSaveRecoveryEntry.documentPath) && Intrinsics.areEqual(this.documentType, editorSaveRecoveryEntry.documentType) && Intrinsics.areEqual(this.sourceRevision, editorSaveRecoveryEntry.sourceRevision) && this.generation == editorSaveRecoveryEntry.generation && this.sourceMatchesCurrentFile == editorSaveRecoveryEntry.sourceMatchesCurrentFile && this.payloadAvailable == editorSaveRecoveryEntry.payloadAvailable;
    }

    @Override
    public final int hashCode() {
        // Combines path, type, source revision, generation and sourceMatchesCurrentFile with
        // multiplier 31, then adds the hash of payloadAvailable unscaled as the last term.
        return Boolean.hashCode(this.payloadAvailable) + ServiceUtils.hashBoolean(ServiceUtils.hashLong(this.generation, CommonUtils.combineHash(CommonUtils.combineHash(this.documentPath.hashCode() * 31, 31, this.documentType), 31, this.sourceRevision), 31), 31, this.sourceMatchesCurrentFile);
    }

    @Override
    public final String toString() {
        return "EditorSaveRecoveryEntry(documentPath=" + this.documentPath + ", documentType=" + this.documentType + ", sourceRevision=" + this.sourceRevision + ", generation=" + this.generation + ", sourceMatchesCurrentFile=" + this.sourceMatchesCurrentFile + ", payloadAvailable=" + this.payloadAvailable + ")";
    }
}
