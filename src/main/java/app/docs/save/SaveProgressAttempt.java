/*
 * Identifies one save attempt by document path, revision number and attempt id. It compares,
 * hashes and prints all three, so two attempts on the same path and revision stay distinct when
 * their ids differ.
 */
package app.docs.save;

import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProgressAttempt {
  public final String path;
  public final long revision;
  public final long attemptId;

  public SaveProgressAttempt(String path, long revision, long attemptId) {
    this.path = path;
    this.revision = revision;
    this.attemptId = attemptId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SaveProgressAttempt)) {
      return false;
    }
    SaveProgressAttempt other = (SaveProgressAttempt) obj;
    if (!Intrinsics.areEqual(this.path, other.path)) {
      return false;
    }
    if (this.revision != other.revision) {
      return false;
    }
    if (this.attemptId != other.attemptId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // path has no null check, so hashCode requires a non-null path, although equals tolerates
    // null.
    int pathHash = this.path.hashCode() * 31;
    // The revision is mixed into the running path hash through ServiceUtils.hashLong with the
    // multiplier 31.
    int revisionHash = ServiceUtils.hashLong(this.revision, pathHash, 31);
    return Long.hashCode(this.attemptId) + revisionHash;
  }

  @Override
  public String toString() {
    // The attemptId field is printed under the shorter label "id".
    return "SaveProgressAttempt(path=" + this.path + ", revision=" + this.revision + ", id=" + this.attemptId + ')';
  }
}
