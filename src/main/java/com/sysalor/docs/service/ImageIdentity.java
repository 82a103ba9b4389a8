/*
 * Value object naming an image by a new id, an object id, a source and a wrap mode. Equality and
 * hashing cover all four fields. Only source is annotated as not null; the other three may be null
 * and compare equal only to null.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageIdentity {
   @Nullable
   public final String newId;
   @Nullable
   public final String objectId;
   @NotNull
   public final String source;
   @Nullable
   public final String wrapMode;

   public ImageIdentity(@Nullable String newId, @Nullable String objectId, @NotNull String source, @Nullable String wrapMode) {
      this.newId = newId;
      this.objectId = objectId;
      this.source = source;
      this.wrapMode = wrapMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageIdentity)) {
         return false;
      } else {
         ImageIdentity identity = (ImageIdentity)other;
         // Fields are compared in declaration order and the first difference ends the check.
         if (!Intrinsics.areEqual(this.newId, identity.newId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.objectId, identity.objectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, identity.source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wrapMode, identity.wrapMode);
         }
      }
   }

   @Override
   public int hashCode() {
      String newId = this.newId;
      // Null fields hash as 0, consistent with equals treating two nulls as equal.
      int result = (newId == null ? 0 : newId.hashCode()) * 31;
      String objectId = this.objectId;
      result = ((result + (objectId == null ? 0 : objectId.hashCode())) * 31 + this.source.hashCode()) * 31;
      String wrapMode = this.wrapMode;
      return result + (wrapMode != null ? wrapMode.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      return "ImageIdentity(newId=" + this.newId + ", objectId=" + this.objectId + ", source=" + this.source + ", wrapMode=" + this.wrapMode + ")";
   }
}
