/*
 * Immutable snapshot of one document's save progress: phase, persistence source, revision
 * counters, attempt ids, timing and an optional failure reason. The one-argument constructor gives
 * the starting state. copy$default derives changed snapshots by taking each field either from its
 * argument or from the original, so callers replace a snapshot instead of mutating it. equals and
 * hashCode compare all ten fields.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;
import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;

public final class DocumentSaveProgress {
    public final long attemptId;
    public final long committedRevision;
    public final long elapsedMs;
    public final String failureReason;
    public final long flushAttemptId;
    public final SnapshotSource persistence;
    public final SaveState phase;
    public final String path;
    public final long revision;
    public final long startedAtMs;

    /**
     * Starting state is Pending phase, Unknown source, revision 0, committedRevision -1, all
     * attempt ids and times 0, and no failure reason.
     */
    public DocumentSaveProgress(String str) {
        this(str, SaveState.Pending, SnapshotSource.Unknown, 0L, -1L, 0L, 0L, 0L, 0L, null);
    }

    public DocumentSaveProgress(String str, SaveState resultState, SnapshotSource snapshotSource, long j, long j2, long j3, long j4, long j5, long j6, String str2) {
        // Path and persistence are null-checked here; phase is not, though copy$default checks it
        // before building.
        Intrinsics.checkNotNullParameter(str, "path");
        Intrinsics.checkNotNullParameter(snapshotSource, "persistence");
        this.path = str;
        this.phase = resultState;
        this.persistence = snapshotSource;
        this.revision = j;
        this.committedRevision = j2;
        this.attemptId = j3;
        this.flushAttemptId = j4;
        this.startedAtMs = j5;
        this.elapsedMs = j6;
        this.failureReason = str2;
    }

    /**
     * Each set bit of mask i keeps the original value for one parameter: 2 is phase, 4
     * persistence, 8 revision, and so on up to 512 for failureReason. The path always comes from
     * the original. Example: i = 2 | 256 with revision 5 passed keeps the old phase and elapsedMs,
     * and sets revision to 5 and every other field to its argument.
     */
    public static DocumentSaveProgress copy$default(DocumentSaveProgress documentSaveProgress, SaveState resultState, SnapshotSource snapshotSource, long j, long j2, long j3, long j4, long j5, long j6, String str, int i) {
        SaveState resultState2 = (i & 2) != 0 ? documentSaveProgress.phase : resultState;
        SnapshotSource snapshotSource2 = (i & 4) != 0 ? documentSaveProgress.persistence : snapshotSource;
        long j7 = (i & 8) != 0 ? documentSaveProgress.revision : j;
        long j8 = (i & 16) != 0 ? documentSaveProgress.committedRevision : j2;
        long j9 = (i & 32) != 0 ? documentSaveProgress.attemptId : j3;
        long j10 = (i & 64) != 0 ? documentSaveProgress.flushAttemptId : j4;
        long j11 = (i & 128) != 0 ? documentSaveProgress.startedAtMs : j5;
        long j12 = (i & 256) != 0 ? documentSaveProgress.elapsedMs : j6;
        String str2 = (i & 512) != 0 ? documentSaveProgress.failureReason : str;
        String str3 = documentSaveProgress.path;
        Intrinsics.checkNotNullParameter(str3, "path");
        Intrinsics.checkNotNullParameter(resultState2, "phase");
        Intrinsics.checkNotNullParameter(snapshotSource2, "persistence");
        return new DocumentSaveProgress(str3, resultState2, snapshotSource2, j7, j8, j9, j10, j11, j12, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSaveProgress)) {
            return false;
        }
        DocumentSaveProgress documentSaveProgress = (DocumentSaveProgress) obj;
        // Phase and persistence are compared with != by reference. failureReason may be null on
        // either side.
        if (!Intrinsics.areEqual(this.path, documentSaveProgress.path) || this.phase != documentSaveProgress.phase || this.persistence != documentSaveProgress.persistence || this.revision != documentSaveProgress.revision || this.committedRevision != documentSaveProgress.committedRevision || this.attemptId != documentSaveProgress.attemptId || this.flushAttemptId != documentSaveProgress.flushAttemptId || this.startedAtMs != documentSaveProgress.startedAtMs || this.elapsedMs != documentSaveProgress.elapsedMs || !Intrinsics.areEqual(this.failureReason, documentSaveProgress.failureReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from path, then folds in phase, persistence and each long field through
        // ServiceUtils.hashLong with multiplier 31, covering the same fields that equals compares.
        int iHashLong = ServiceUtils.hashLong(this.elapsedMs, ServiceUtils.hashLong(this.startedAtMs, ServiceUtils.hashLong(this.flushAttemptId, ServiceUtils.hashLong(this.attemptId, ServiceUtils.hashLong(this.committedRevision, ServiceUtils.hashLong(this.revision, (this.persistence.hashCode() + ((this.phase.hashCode() + (this.path.hashCode() * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31);
        String str = this.failureReason;
        // A null failureReason adds 0.
        return iHashLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the form DocumentSaveProgress(path=..., phase=..., ...) listing every field in
        // declaration order.
        StringBuilder sbAppendTwo = new StringBuilder("DocumentSaveProgress(path=").append(this.path).append(", phase=").append(this.phase).append(", persistence=");
        sbAppendTwo.append(this.persistence);
        sbAppendTwo.append(", revision=");
        sbAppendTwo.append(this.revision);
        sbAppendTwo.append(", committedRevision=");
        sbAppendTwo.append(this.committedRevision);
        sbAppendTwo.append(", attemptId=");
        sbAppendTwo.append(this.attemptId);
        sbAppendTwo.append(", flushAttemptId=");
        sbAppendTwo.append(this.flushAttemptId);
        sbAppendTwo.append(", startedAtMs=");
        sbAppendTwo.append(this.startedAtMs);
        sbAppendTwo.append(", elapsedMs=");
        sbAppendTwo.append(this.elapsedMs);
        sbAppendTwo.append(", failureReason=");
        return CommonUtils.appendTwo(sbAppendTwo, this.failureReason, ")");
    }
}
