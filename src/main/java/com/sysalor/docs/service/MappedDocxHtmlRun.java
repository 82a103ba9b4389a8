/*
 * Records one DOCX run mapped into HTML: its run index, the opening tag written for it, its
 * content, and a start and end offset. equals and hashCode cover all five fields, and getters
 * expose the tag and content.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MappedDocxHtmlRun {
   public final int runIndex;
   @NotNull
   public final String openingTag;
   @NotNull
   public final String content;
   public final int startOffset;
   public final int endOffset;

   public MappedDocxHtmlRun(int runIndex, @NotNull String openingTag, @NotNull String content, int startOffset, int endOffset) {
      this.runIndex = runIndex;
      this.openingTag = openingTag;
      this.content = content;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getOpeningTag() {
      return this.openingTag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MappedDocxHtmlRun)) {
         return false;
      } else {
         MappedDocxHtmlRun run = (MappedDocxHtmlRun)other;
         // The int runIndex is compared before the strings, and the two offsets are compared last.
         if (this.runIndex != run.runIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.openingTag, run.openingTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, run.content)) {
            return false;
         } else if (this.startOffset != run.startOffset) {
            return false;
         } else {
            return this.endOffset == run.endOffset;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.runIndex);
      // Folds runIndex, openingTag, content and startOffset with multiplier 31, then adds
      // endOffset last.
      result = (((result * 31 + this.openingTag.hashCode()) * 31 + this.content.hashCode()) * 31 + Integer.hashCode(this.startOffset)) * 31;
      return Integer.hashCode(this.endOffset) + result;
   }

   @NotNull
   @Override
   public String toString() {
      return "MappedDocxHtmlRun(runIndex=" + this.runIndex + ", openingTag=" + this.openingTag + ", content=" + this.content + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ")";
   }
}
