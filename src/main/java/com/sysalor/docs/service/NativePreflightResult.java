/*
 * Immutable outcome of a preflight check: a valid flag, an optional error code and reason, and
 * three lists of operation ids, affected parts and diagnostics. The constructor keeps the list
 * references it is given, so any later change to those lists shows through this object and alters
 * its hash. Equality and hash cover all six fields.
 */
package com.sysalor.docs.service;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativePreflightResult {
   public final boolean valid;
   @Nullable
   public final Integer errorCode;
   @Nullable
   public final String reason;
   @NotNull
   public final List operationIds;
   @NotNull
   public final List affectedParts;
   @NotNull
   public final List diagnostics;

   public NativePreflightResult(boolean valid, @Nullable Integer errorCode, @Nullable String reason, @NotNull List operationIds, @NotNull List affectedParts, @NotNull List diagnostics) {
      super();
      this.valid = valid;
      this.errorCode = errorCode;
      this.reason = reason;
      this.operationIds = operationIds;
      this.affectedParts = affectedParts;
      this.diagnostics = diagnostics;
   }

   @NotNull
   public String toString() {
      return "NativePreflightResult(valid=" + this.valid + ", errorCode=" + this.errorCode + ", reason=" + this.reason + ", operationIds=" + this.operationIds + ", affectedParts=" + this.affectedParts + ", diagnostics=" + this.diagnostics + ")";
   }

   public int hashCode() {
      int validHash = Boolean.hashCode(this.valid);
      int result = validHash * 31;
      Integer code = this.errorCode;
      int reasonHash = 0;
      // A null errorCode and a null reason each add 0 to the hash, matching equals, which treats
      // two nulls as equal.
      int codeHash = code == null?0:code.hashCode();
      result = (result + codeHash) * 31;
      String text = this.reason;
      if(text != null) {
         reasonHash = text.hashCode();
      }

      // The fold continues with multiplier 31 over the three lists; List.hashCode depends on
      // element order, so the same items in another order usually hash differently.
      return (((result + reasonHash) * 31 + this.operationIds.hashCode()) * 31 + this.affectedParts.hashCode()) * 31 + this.diagnostics.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof NativePreflightResult) {
            NativePreflightResult that = (NativePreflightResult)other;
            if(this.valid != that.valid) {
               return false;
            }

            if(!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.reason, that.reason)) {
               return false;
            }

            // Lists compare with List.equals, element by element in order, so reordered lists are
            // unequal.
            if(!Intrinsics.areEqual(this.operationIds, that.operationIds)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.affectedParts, that.affectedParts)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.diagnostics, that.diagnostics)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
