/*
 * Marker for a failed preparation step: stage is required and detail may be null. Equality and
 * hash depend on both fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreparationFailed implements Marker {
   @NotNull
   public final String stage;
   @Nullable
   public final String detail;

   public PreparationFailed(@NotNull String stage, @Nullable String detail) {
      super();
      this.stage = stage;
      this.detail = detail;
   }

   @NotNull
   public String toString() {
      return "PreparationFailed(stage=" + this.stage + ", detail=" + this.detail + ")";
   }

   public int hashCode() {
      int stageHash = this.stage.hashCode();
      int result = stageHash * 31;
      // A null detail adds 0, so PreparationFailed("x", null) hashes to "x".hashCode() * 31 and
      // equals any other instance with stage "x" and no detail.
      int detailHash = this.detail == null?0:this.detail.hashCode();
      return result + detailHash;
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof PreparationFailed) {
            PreparationFailed that = (PreparationFailed)other;
            // stage is checked before detail, and both checks are null-safe through
            // Intrinsics.areEqual.
            if(!Intrinsics.areEqual(this.stage, that.stage)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.detail, that.detail)) {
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
