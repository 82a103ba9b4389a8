/*
 * Immutable value holding a token, a version string and a recovery snapshot, with equality over
 * all three fields.
 */
package app.docs.save;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryReceipt {

    public final long token;

    public final String version;

    public final EditorSaveRecoverySnapshot snapshot;

    /**
     * The parameter order (token, snapshot, version) differs from the field order.
     */
    public RecoveryReceipt(final long token, final EditorSaveRecoverySnapshot snapshot, final String version) {
        super();
        this.token = token;
        this.version = version;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryReceipt)) {
            return false;
        }
        final RecoveryReceipt that = (RecoveryReceipt) other;
        if (this.token != that.token) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes token, version and snapshot, the same three fields equals compares, so equal receipts
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return this.snapshot.hashCode() + CommonUtils.combineHash(Long.hashCode(this.token) * 31,
              31, this.version);
    }

    /**
     * Prints every field in the form RecoveryReceipt(token=..., version=..., snapshot=...).
     */
    public final String toString() {
        return "RecoveryReceipt(token=" + this.token + ", version=" + this.version + ", snapshot="
              + this.snapshot + ")";
    }
}
