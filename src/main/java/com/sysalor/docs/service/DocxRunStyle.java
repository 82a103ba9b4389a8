/*
 * Immutable formatting of a DOCX text run: font name, size, four boolean decorations and a color
 * string. The no-argument constructor supplies a default style. copy builds a variant by taking
 * each value either from its arguments or from an existing style according to a bit mask. equals,
 * hashCode and toString cover all seven fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocxRunStyle {
   @NotNull
   public final String font;
   public final double fontSize;
   public final boolean bold;
   public final boolean italic;
   public final boolean underline;
   public final boolean strikethrough;
   @NotNull
   public final String color;

   public DocxRunStyle() {
      // Defaults: font Times New Roman, size 12.0, no decorations, color "000000".
      this("Times New Roman", 12.0D, false, false, false, false, "000000");
   }

   public DocxRunStyle(@NotNull String font, double fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, @NotNull String color) {
      Intrinsics.checkNotNullParameter(font, "font");
      Intrinsics.checkNotNullParameter(color, "color");
      this.font = font;
      this.fontSize = fontSize;
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.strikethrough = strikethrough;
      this.color = color;
   }

   // Each set bit of the mask keeps the corresponding value of self.
   public static DocxRunStyle copy(DocxRunStyle self, String font, double fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, String color, int mask) {
	    // Bits run 1, 2, 4 up to 64 in field order; for example mask = 126 takes everything from
	    // self except font, which comes from the argument, and mask = 127 returns a style equal to
	    // self.
	    if ((mask & 1) != 0) font = self.font;
	    if ((mask & 2) != 0) fontSize = self.fontSize;
	    if ((mask & 4) != 0) bold = self.bold;
	    if ((mask & 8) != 0) italic = self.italic;
	    if ((mask & 16) != 0) underline = self.underline;
	    if ((mask & 32) != 0) strikethrough = self.strikethrough;
	    if ((mask & 64) != 0) color = self.color;
	    // Checked after the mask is applied, so a null font argument passes when bit 1 substitutes
	    // self's font.
	    Intrinsics.checkNotNullParameter(font, "font");
	    Intrinsics.checkNotNullParameter(color, "color");
	    return new DocxRunStyle(font, fontSize, bold, italic, underline, strikethrough, color);
	}

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocxRunStyle)) {
         return false;
      } else {
         DocxRunStyle style = (DocxRunStyle)other;
         if (!Intrinsics.areEqual(this.font, style.font)) {
            return false;
         } else if (Double.compare(this.fontSize, style.fontSize) != 0) {
            return false;
         } else if (this.bold != style.bold) {
            return false;
         } else if (this.italic != style.italic) {
            return false;
         } else if (this.underline != style.underline) {
            return false;
         } else if (this.strikethrough != style.strikethrough) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, style.color);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.font.hashCode() * 31;
      result = (result + Double.hashCode(this.fontSize)) * 31;
      result = (result + Boolean.hashCode(this.bold)) * 31;
      result = (result + Boolean.hashCode(this.italic)) * 31;
      result = (result + Boolean.hashCode(this.underline)) * 31;
      result = (result + Boolean.hashCode(this.strikethrough)) * 31;
      return this.color.hashCode() + result;
   }

   @NotNull
   @Override
   public String toString() {
      return "DocxRunStyle(font=" + this.font + ", fontSize=" + this.fontSize + ", bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", strikethrough=" + this.strikethrough + ", color=" + this.color + ")";
   }
}
