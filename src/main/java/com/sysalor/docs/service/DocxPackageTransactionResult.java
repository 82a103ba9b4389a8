/*
 * Immutable outcome of a DOCX package transaction: a success flag, a stage label, optional
 * diagnostics text and a flag for retaining recovery artifacts. The four-argument constructor sets
 * every field directly. The mask constructor forwards to it with the flag fixed to false.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DocxPackageTransactionResult {
   public final boolean success;
   @NotNull
   public final String stage;
   @Nullable
   public final String diagnostics;
   public final boolean retainRecoveryArtifacts;

   // Bit 4 of the mask drops the diagnostics; recovery artifacts are never retained here.
   public DocxPackageTransactionResult(int mask, @NotNull String stage, @Nullable String diagnostics, boolean success) {
      // For example mask = 4 yields null diagnostics whatever text was passed, while mask = 0
      // keeps it; the parameter order here differs from the target constructor's.
      this(stage, (mask & 4) != 0 ? null : diagnostics, success, false);
   }

   public DocxPackageTransactionResult(@NotNull String stage, @Nullable String diagnostics, boolean success, boolean retainRecoveryArtifacts) {
      // stage is the only field checked for null; diagnostics may be null.
      Intrinsics.checkNotNullParameter(stage, "stage");
      this.success = success;
      this.stage = stage;
      this.diagnostics = diagnostics;
      this.retainRecoveryArtifacts = retainRecoveryArtifacts;
   }

   public final boolean isSuccess() {
      return this.success;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DocxPackageTransactionResult)) {
         return false;
      } else {
         DocxPackageTransactionResult result = (DocxPackageTransactionResult)obj;
         if (this.success != result.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, result.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diagnostics, result.diagnostics)) {
            return false;
         } else {
            return this.retainRecoveryArtifacts == result.retainRecoveryArtifacts;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.success);
      result = (result * 31 + this.stage.hashCode()) * 31;
      String diagnostics = this.diagnostics;
      // A null diagnostics hashes as 0, consistent with equals treating two nulls as equal.
      int diagnosticsHash = diagnostics != null ? diagnostics.hashCode() : 0;
      return (result + diagnosticsHash) * 31 + Boolean.hashCode(this.retainRecoveryArtifacts);
   }

   @NotNull
   @Override
   public String toString() {
      return "DocxPackageTransactionResult(success=" + this.success + ", stage=" + this.stage + ", diagnostics=" + this.diagnostics + ", retainRecoveryArtifacts=" + this.retainRecoveryArtifacts + ")";
   }
}
