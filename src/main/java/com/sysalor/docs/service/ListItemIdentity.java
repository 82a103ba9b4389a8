/*
 * Identifies a list item by the new id of its list, its index and a fingerprint string; equals and
 * hashCode combine all three.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ListItemIdentity {
   @NotNull
   public final String listNewId;
   public final int index;
   @NotNull
   public final String fingerprint;

   /**
    * index comes first among the parameters although listNewId is declared first, so callers pass
    * (index, listNewId, fingerprint).
    */
   public ListItemIdentity(int index, @NotNull String listNewId, @NotNull String fingerprint) {
      Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
      this.listNewId = listNewId;
      this.index = index;
      this.fingerprint = fingerprint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListItemIdentity)) {
         return false;
      } else {
         ListItemIdentity identity = (ListItemIdentity)other;
         if (!Intrinsics.areEqual(this.listNewId, identity.listNewId)) {
            return false;
         } else if (this.index != identity.index) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fingerprint, identity.fingerprint);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.listNewId.hashCode();
      // Folds listNewId, index and fingerprint with the multiplier 31 in field order.
      return (result * 31 + Integer.hashCode(this.index)) * 31 + this.fingerprint.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "ListItemIdentity(listNewId=" + this.listNewId + ", index=" + this.index + ", fingerprint=" + this.fingerprint + ")";
   }
}
