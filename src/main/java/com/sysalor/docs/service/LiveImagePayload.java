/*
 * Image data carried as a MIME type plus Base64 text, with optional width, height and wrap mode.
 * Equality and hashing include every field, including the full Base64 string.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveImagePayload {
   @NotNull
   public final String mimeType;
   @NotNull
   public final String dataBase64;
   /**
    * Boxed Double, so the value can be null, and null compares equal only to null.
    */
   @Nullable
   public final Double width;
   @Nullable
   public final Double height;
   @Nullable
   public final String wrapMode;

   public LiveImagePayload(@NotNull String mimeType, @NotNull String dataBase64, @Nullable Double width, @Nullable Double height, @Nullable String wrapMode) {
      this.mimeType = mimeType;
      this.dataBase64 = dataBase64;
      this.width = width;
      this.height = height;
      this.wrapMode = wrapMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveImagePayload)) {
         return false;
      } else {
         LiveImagePayload payload = (LiveImagePayload)other;
         if (!Intrinsics.areEqual(this.mimeType, payload.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataBase64, payload.dataBase64)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, payload.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, payload.height)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wrapMode, payload.wrapMode);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = (this.mimeType.hashCode() * 31 + this.dataBase64.hashCode()) * 31;
      Double width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Double height = this.height;
      result = (result + (height == null ? 0 : height.hashCode())) * 31;
      String wrapMode = this.wrapMode;
      return result + (wrapMode != null ? wrapMode.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      // Includes the whole dataBase64 string, so the text grows with the image size.
      return "LiveImagePayload(mimeType=" + this.mimeType + ", dataBase64=" + this.dataBase64 + ", width=" + this.width + ", height=" + this.height + ", wrapMode=" + this.wrapMode + ")";
   }
}
