/*
 * Holds one pending save as an immutable record: its local path, a reason, the attempt count, the
 * last result (nullable) and whether a save is underway.
 */
package app.docs.save;

public final class PendingSave {
    public final String localPath;
    public final String reason;
    public final int attempts;
    public final SaveResult lastResult;
    public final boolean inProgress;

    public PendingSave(String localPath, String reason, int attempts, SaveResult lastResult, boolean inProgress) {
        I2.Intrinsics.checkNotNullParameter(localPath, "localPath");
        I2.Intrinsics.checkNotNullParameter(reason, "reason");
        this.localPath = localPath;
        this.reason = reason;
        this.attempts = attempts;
        this.lastResult = lastResult;
        this.inProgress = inProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSave)) {
            return false;
        }
        PendingSave pendingSave = (PendingSave) obj;
        // lastResult is compared by reference, and null on both sides counts as equal.
        return I2.Intrinsics.areEqual(this.localPath, pendingSave.localPath) && I2.Intrinsics.areEqual(this.reason, pendingSave.reason) && this.attempts == pendingSave.attempts && this.lastResult == pendingSave.lastResult && this.inProgress == pendingSave.inProgress;
    }

    public final int hashCode() {
        int hash = 31 * (this.attempts + app.auth.payload.CommonUtils.combineHash(this.localPath.hashCode() * 31, 31, this.reason));
        SaveResult saveResult = this.lastResult;
        // A null lastResult adds 0. 1231 and 1237 are the values Boolean.hashCode gives for true
        // and false.
        return ((hash + (saveResult == null ? 0 : saveResult.hashCode())) * 31) + (this.inProgress ? 1231 : 1237);
    }

    public final String toString() {
        // The text uses the labels AndroidPendingSave and isInProgress rather than the class and
        // field names.
        return "AndroidPendingSave(localPath=" + this.localPath + ", reason=" + this.reason + ", attempts=" + this.attempts + ", lastResult=" + this.lastResult + ", isInProgress=" + this.inProgress + ")";
    }
}
