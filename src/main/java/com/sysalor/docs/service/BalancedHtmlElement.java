/*
 * Immutable record of one HTML element found in a string: its tag name, the offsets of the whole
 * element and of its content, and the text of the opening tag. innerHtml cuts the content back out
 * of a string, so the offsets only give the right text for the string they were measured in.
 * Equality and hash cover all six fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BalancedHtmlElement {
   @NotNull
   public final String tag;
   public final int start;
   public final int endExclusive;
   public final int innerStart;
   public final int innerEnd;
   @NotNull
   public final String opening;

   public BalancedHtmlElement(@NotNull String tag, int start, int endExclusive, int innerStart, int innerEnd, @NotNull String opening) {
      super();
      this.tag = tag;
      this.start = start;
      this.endExclusive = endExclusive;
      this.innerStart = innerStart;
      this.innerEnd = innerEnd;
      this.opening = opening;
   }

   public final String getOpening() {
      return this.opening;
   }

   @NotNull
   public final String innerHtml(@NotNull String html) {
      // innerStart is inclusive and innerEnd is exclusive. Example: for "<b>hi</b>" with
      // innerStart 3 and innerEnd 5 this returns "hi". Offsets outside the string, or innerStart
      // past innerEnd, make substring throw StringIndexOutOfBoundsException.
      String inner = html.substring(this.innerStart, this.innerEnd);
      return inner;
   }

   @NotNull
   public String toString() {
      return "BalancedHtmlElement(tag=" + this.tag + ", start=" + this.start + ", endExclusive=" + this.endExclusive + ", innerStart=" + this.innerStart + ", innerEnd=" + this.innerEnd + ", opening=" + this.opening + ")";
   }

   public int hashCode() {
      int result = this.tag.hashCode() * 31;
      result = (result + this.start) * 31;
      result = (result + this.endExclusive) * 31;
      result = (result + this.innerStart) * 31;
      result = (result + this.innerEnd) * 31;
      return this.opening.hashCode() + result;
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof BalancedHtmlElement) {
            BalancedHtmlElement that = (BalancedHtmlElement)other;
            // tag and opening are compared with the null-safe Intrinsics.areEqual, and the four
            // offsets with ==.
            if(!Intrinsics.areEqual(this.tag, that.tag)) {
               return false;
            }

            if(this.start != that.start) {
               return false;
            }

            if(this.endExclusive != that.endExclusive) {
               return false;
            }

            if(this.innerStart != that.innerStart) {
               return false;
            }

            if(this.innerEnd != that.innerEnd) {
               return false;
            }

            if(!Intrinsics.areEqual(this.opening, that.opening)) {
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
