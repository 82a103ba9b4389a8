/*
 * Holds one immutable save registration: a numeric token, a document path, a snapshot-required
 * flag and seven callbacks stored as the Kotlin Function1, Function0 and ComposableFunction2
 * interfaces. No callback is invoked here. The class only carries them and defines value equality
 * over all ten fields. equals and hashCode visit the fields in the same order, and both use every
 * field, so two registrations that compare equal also get the same hash code. toString prints each
 * field under its name.
 */
package app.docs.save;

import functions.ComposableFunction2;
import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSaveRegistration {
  /**
   * The token is compared first in equals because it is a cheap primitive check that settles most
   * mismatches before any callback is compared.
   */
  public final long token;
  public final String documentPath;
  public final kotlin.jvm.functions.Function1 prepareAction;
  public final kotlin.jvm.functions.Function1 preflightAction;
  public final kotlin.jvm.functions.Function1 snapshotAction;
  /**
   * A primitive flag, so unlike the callbacks it can never be null and is compared with != rather
   * than areEqual.
   */
  public final boolean snapshotRequired;
  public final kotlin.jvm.functions.Function0 dirtyState;
  public final kotlin.jvm.functions.Function0 recoveryVersion;
  public final kotlin.jvm.functions.Function1 durableSnapshotAction;
  public final ComposableFunction2 action;

  /**
   * Takes the callbacks as the wider Function1, Function0 and ComposableFunction2 types, so the
   * fields expose only those interfaces.
   */
  public EditorSaveRegistration(long token, String documentPath, kotlin.jvm.functions.Function1 prepareAction, kotlin.jvm.functions.Function1 preflightAction, kotlin.jvm.functions.Function1 snapshotAction, boolean snapshotRequired, kotlin.jvm.functions.Function0 dirtyState, kotlin.jvm.functions.Function0 recoveryVersion, kotlin.jvm.functions.Function1 durableSnapshotAction, ComposableFunction2 action) {
    this.token = token;
    this.documentPath = documentPath;
    this.prepareAction = prepareAction;
    this.preflightAction = preflightAction;
    this.snapshotAction = snapshotAction;
    this.snapshotRequired = snapshotRequired;
    this.dirtyState = dirtyState;
    this.recoveryVersion = recoveryVersion;
    this.durableSnapshotAction = durableSnapshotAction;
    this.action = action;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EditorSaveRegistration)) {
      return false;
    }
    EditorSaveRegistration other = (EditorSaveRegistration) obj;
    if (this.token != other.token) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal. Otherwise it uses the left value's equals, so
    // callbacks match only as far as their own equals methods allow.
    if (!Intrinsics.areEqual(this.documentPath, other.documentPath)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.prepareAction, other.prepareAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.preflightAction, other.preflightAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.snapshotAction, other.snapshotAction)) {
      return false;
    }
    if (this.snapshotRequired != other.snapshotRequired) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dirtyState, other.dirtyState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recoveryVersion, other.recoveryVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.durableSnapshotAction, other.durableSnapshotAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, other.action)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chaining: each step adds the next field's hash to the running total
    // and multiplies by 31. For example, token 1 gives 31, and a null path then gives (31 + 0) *
    // 31 = 961.
    int tokenHash = Long.hashCode(this.token) * 31;
    // Stays 0 when durableSnapshotAction is null, matching the null-as-zero rule used for the
    // other nullable fields.
    int i = 0;
    String path = this.documentPath;
    int pathHash = (tokenHash + (path == null ? 0 : path.hashCode())) * 31;
    kotlin.jvm.functions.Function1 prepare = this.prepareAction;
    int hashCode = (pathHash + (prepare == null ? 0 : prepare.hashCode())) * 31;
    kotlin.jvm.functions.Function1 preflight = this.preflightAction;
    int hashCode1 = (hashCode + (preflight == null ? 0 : preflight.hashCode())) * 31;
    kotlin.jvm.functions.Function1 snapshot = this.snapshotAction;
    // The snapshotRequired flag is folded in through ServiceUtils.hashBoolean between the snapshot
    // and dirty-state steps. This keeps the same field order that equals uses.
    int hashCode2 = ServiceUtils.hashBoolean((hashCode1 + (snapshot == null ? 0 : snapshot.hashCode())) * 31, 31, this.snapshotRequired);
    kotlin.jvm.functions.Function0 dirty = this.dirtyState;
    int hashCode3 = (hashCode2 + (dirty == null ? 0 : dirty.hashCode())) * 31;
    kotlin.jvm.functions.Function0 recovery = this.recoveryVersion;
    int hashCode4 = (hashCode3 + (recovery == null ? 0 : recovery.hashCode())) * 31;
    kotlin.jvm.functions.Function1 durable = this.durableSnapshotAction;
    if (durable != null) {
      i = durable.hashCode();
    }
    // action is the only field dereferenced here without a null check, so hashCode needs a
    // non-null action.
    return ((hashCode4 + i) * 31) + this.action.hashCode();
  }

  @Override
  public String toString() {
    return "EditorSaveRegistration(token=" + this.token + ", documentPath=" + this.documentPath + ", prepareAction=" + this.prepareAction + ", preflightAction=" + this.preflightAction + ", snapshotAction=" + this.snapshotAction + ", snapshotRequired=" + this.snapshotRequired + ", dirtyState=" + this.dirtyState + ", recoveryVersion=" + this.recoveryVersion + ", durableSnapshotAction=" + this.durableSnapshotAction + ", action=" + this.action + ')';
  }
}
