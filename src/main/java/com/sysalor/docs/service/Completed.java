/*
 * Marker that wraps a finished value, which may be null; equality and hash depend on that value
 * alone, so two Completed with equal values are interchangeable.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Completed implements Marker {
   public final Object value;

   public Completed(Object value) {
      super();
      this.value = value;
   }

   @NotNull
   public String toString() {
      return "Completed(value=" + this.value + ")";
   }

   public int hashCode() {
      Object current = this.value;
      // A null value hashes to 0, matching equals, where two null values count as equal.
      return current == null?0:current.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof Completed) {
            Completed that = (Completed)other;
            if(Intrinsics.areEqual(this.value, that.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
