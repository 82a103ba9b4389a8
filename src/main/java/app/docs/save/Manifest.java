/*
 * Pairs an EditorSaveRecoverySnapshot with the name and byte length of the file that holds its
 * HTML. It is an immutable value with field-wise equality, hashing and toString.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;
import app.auth.payload.CommonUtils;

/**
 * Recovery manifest: a snapshot with the name and byte count of its HTML file.
 */
public final class Manifest {
    public final EditorSaveRecoverySnapshot snapshot;
    public final String htmlFileName;
    public final long htmlByteCount;

    /**
     * The parameters come in a different order from the fields: byte count, then snapshot, then
     * file name. Only the file name is null-checked, and hashCode dereferences snapshot, so
     * snapshot must be non-null there.
     */
    public Manifest(long htmlByteCount, EditorSaveRecoverySnapshot snapshot, String htmlFileName) {
        Intrinsics.checkNotNullParameter(htmlFileName, "htmlFileName");
        this.snapshot = snapshot;
        this.htmlFileName = htmlFileName;
        this.htmlByteCount = htmlByteCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Manifest)) {
            return false;
        }
        Manifest other = (Manifest) o;
        if (!Intrinsics.areEqual(snapshot, other.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(htmlFileName, other.htmlFileName)) {
            return false;
        }
        // Byte counts must match exactly; the same snapshot and name with a different length give
        // unequal manifests.
        return htmlByteCount == other.htmlByteCount;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.combineHash(snapshot.hashCode() * 31, 31, htmlFileName);
        return Long.hashCode(htmlByteCount) + result;
    }

    @Override
    public final String toString() {
        return "Manifest(snapshot=" + snapshot + ", htmlFileName=" + htmlFileName + ", htmlByteCount=" + htmlByteCount
                + ")";
    }
}
