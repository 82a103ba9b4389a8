/*
 * Bundles the result of capturing flush snapshots: a map of snapshots plus the sets of failed
 * paths and failed indexes. Equality and hashing delegate to the Map and Set implementations, so
 * two captures are equal when the collections hold equal contents, whatever their concrete
 * classes.
 */
package app.docs.save;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FlushSnapshotCapture {
  public final Map snapshots;
  public final Set failedPaths;
  public final Set failedIndexes;

  public FlushSnapshotCapture(Map snapshots, Set failedPaths, Set failedIndexes) {
    this.snapshots = snapshots;
    this.failedPaths = failedPaths;
    this.failedIndexes = failedIndexes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlushSnapshotCapture)) {
      return false;
    }
    FlushSnapshotCapture other = (FlushSnapshotCapture) obj;
    if (!Intrinsics.areEqual(this.snapshots, other.snapshots)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.failedPaths, other.failedPaths)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.failedIndexes, other.failedIndexes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // All three collections are dereferenced without null checks, so hashCode requires each to be
    // non-null. For an empty capture, three empty collections give ((0 * 31) + 0) * 31 + 0 = 0.
    return (((this.snapshots.hashCode() * 31) + this.failedPaths.hashCode()) * 31) + this.failedIndexes.hashCode();
  }

  @Override
  public String toString() {
    return "FlushSnapshotCapture(snapshots=" + this.snapshots + ", failedPaths=" + this.failedPaths + ", failedIndexes=" + this.failedIndexes + ')';
  }
}
