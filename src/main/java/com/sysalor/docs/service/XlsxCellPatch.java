/*
 * Immutable change to one spreadsheet cell: sheet, row and column coordinates, a CellValueType
 * kind, the value as text and four optional style fields. copy keeps the cell and value of an
 * existing patch while replacing its style fields. equals, hashCode and toString cover all nine
 * fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XlsxCellPatch {
   public final int sheet;
   public final int row;
   public final int column;
   @NotNull
   public final CellValueType kind;
   @NotNull
   public final String value;
   /**
    * The four style fields are nullable Integers; null compares equal only to null and hashes as
    * 0.
    */
   @Nullable
   public final Integer styleSheet;
   @Nullable
   public final Integer styleRow;
   @Nullable
   public final Integer styleColumn;
   @Nullable
   public final Integer styleIndex;

   public XlsxCellPatch(int sheet, int row, int column, @NotNull CellValueType kind, @NotNull String value, @Nullable Integer styleSheet, @Nullable Integer styleRow, @Nullable Integer styleColumn, @Nullable Integer styleIndex) {
      // Only value is checked for null here.
      Intrinsics.checkNotNullParameter(value, "value");
      this.sheet = sheet;
      this.row = row;
      this.column = column;
      this.kind = kind;
      this.value = value;
      this.styleSheet = styleSheet;
      this.styleRow = styleRow;
      this.styleColumn = styleColumn;
      this.styleIndex = styleIndex;
   }

   // Replaces the style fields; only styleIndex keeps self's value when bit 0x100 of the mask is set.
   public static XlsxCellPatch copy(XlsxCellPatch self, Integer styleSheet, Integer styleRow, Integer styleColumn, Integer styleIndex, int mask) {
      // Position, kind and value always come from self; no argument can change them.
      int sheet = self.sheet;
      int row = self.row;
      int column = self.column;
      CellValueType kind = self.kind;
      String value = self.value;
      // Example: mask = 0x100 with a null styleRow keeps self's styleIndex but stores styleRow as
      // null even if self had one, because styleSheet, styleRow and styleColumn are never taken
      // from self.
      if ((mask & 0x100) != 0) {
         styleIndex = self.styleIndex;
      }
      // kind is checked here even though the constructor checks only value.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(value, "value");
      return new XlsxCellPatch(sheet, row, column, kind, value, styleSheet, styleRow, styleColumn, styleIndex);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XlsxCellPatch)) {
         return false;
      } else {
         XlsxCellPatch patch = (XlsxCellPatch)other;
         if (this.sheet != patch.sheet) {
            return false;
         } else if (this.row != patch.row) {
            return false;
         } else if (this.column != patch.column) {
            return false;
         } else if (this.kind != patch.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, patch.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.styleSheet, patch.styleSheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.styleRow, patch.styleRow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.styleColumn, patch.styleColumn)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.styleIndex, patch.styleIndex);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.sheet);
      // Chains sheet, row, column, kind and value with multiplier 31 before adding the nullable
      // style fields.
      result = ((((result * 31 + Integer.hashCode(this.row)) * 31 + Integer.hashCode(this.column)) * 31 + this.kind.hashCode()) * 31 + this.value.hashCode()) * 31;
      Integer styleSheet = this.styleSheet;
      result = (result + (styleSheet == null ? 0 : styleSheet.hashCode())) * 31;
      Integer styleRow = this.styleRow;
      result = (result + (styleRow == null ? 0 : styleRow.hashCode())) * 31;
      Integer styleColumn = this.styleColumn;
      result = (result + (styleColumn == null ? 0 : styleColumn.hashCode())) * 31;
      Integer styleIndex = this.styleIndex;
      return result + (styleIndex != null ? styleIndex.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      return "XlsxCellPatch(sheet=" + this.sheet + ", row=" + this.row + ", column=" + this.column + ", kind=" + this.kind + ", value=" + this.value + ", styleSheet=" + this.styleSheet + ", styleRow=" + this.styleRow + ", styleColumn=" + this.styleColumn + ", styleIndex=" + this.styleIndex + ")";
   }
}
