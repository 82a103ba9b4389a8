/*
 * Immutable snapshot of auto-save status: an enabled flag, the last save time, whether unsaved
 * changes or a save are in progress, and an edit revision counter. A change means building a new
 * instance, usually through copy, which mixes an existing snapshot's fields with new values chosen
 * by a bit mask. equals, hashCode and toString cover all five fields.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoSaveState {
   public final boolean isEnabled;
   public final long lastSaveTime;
   public final boolean pendingChanges;
   public final boolean isSaving;
   public final long editRevision;

   // Bit 0 of mask set: isEnabled takes its default of true; the other values start at zero/false
   public AutoSaveState(int mask, boolean isEnabled) {
      // Example: mask 1 with false still gives an enabled state; mask 0 with false gives a
      // disabled one.
      this((mask & 1) != 0 ? true : isEnabled, 0L, false, false, 0L);
   }

   public AutoSaveState(boolean isEnabled, long lastSaveTime, boolean pendingChanges, boolean isSaving, long editRevision) {
      super();
      this.isEnabled = isEnabled;
      this.lastSaveTime = lastSaveTime;
      this.pendingChanges = pendingChanges;
      this.isSaving = isSaving;
      this.editRevision = editRevision;
   }

   // Each set bit of mask keeps the matching value of source instead of the passed one
   public static AutoSaveState copy(AutoSaveState source, long lastSaveTime, boolean pendingChanges, boolean isSaving, long editRevision, int mask) {
      // isEnabled has no parameter here: with bit 0 set it comes from source, otherwise it is
      // false. Example: mask 18 (bits 2 and 16) keeps source's lastSaveTime and editRevision,
      // takes pendingChanges and isSaving as passed, and gives isEnabled false.
      boolean newEnabled = (mask & 1) != 0 ? source.isEnabled : false;
      long newLastSaveTime = (mask & 2) != 0 ? source.lastSaveTime : lastSaveTime;
      boolean newPendingChanges = (mask & 4) != 0 ? source.pendingChanges : pendingChanges;
      boolean newSaving = (mask & 8) != 0 ? source.isSaving : isSaving;
      long newEditRevision = (mask & 16) != 0 ? source.editRevision : editRevision;
      return new AutoSaveState(newEnabled, newLastSaveTime, newPendingChanges, newSaving, newEditRevision);
   }

   public final long getLastSaveTime() {
      return this.lastSaveTime;
   }

   @NotNull
   public String toString() {
      return "AutoSaveState(isEnabled=" + this.isEnabled + ", lastSaveTime=" + this.lastSaveTime + ", pendingChanges=" + this.pendingChanges + ", isSaving=" + this.isSaving + ", editRevision=" + this.editRevision + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, so snapshots that are equal
      // under equals also hash alike.
      int result = Boolean.hashCode(this.isEnabled) * 31;
      result = (result + Long.hashCode(this.lastSaveTime)) * 31;
      result = (result + Boolean.hashCode(this.pendingChanges)) * 31;
      result = (result + Boolean.hashCode(this.isSaving)) * 31;
      return Long.hashCode(this.editRevision) + result;
   }

   public boolean equals(@Nullable Object other) {
      // The same instance is equal at once; otherwise every field must match, and any object that
      // is not an AutoSaveState, null included, is unequal.
      if(this != other) {
         if(other instanceof AutoSaveState) {
            AutoSaveState that = (AutoSaveState)other;
            if(this.isEnabled != that.isEnabled) {
               return false;
            }

            if(this.lastSaveTime != that.lastSaveTime) {
               return false;
            }

            if(this.pendingChanges != that.pendingChanges) {
               return false;
            }

            if(this.isSaving != that.isSaving) {
               return false;
            }

            return this.editRevision == that.editRevision;
         }

         return false;
      } else {
         return true;
      }
   }
}
