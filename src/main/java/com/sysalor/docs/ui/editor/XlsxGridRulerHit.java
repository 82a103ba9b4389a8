/*
 * Holds an optional row and column. The constructor's mask can force either one to null. Equality,
 * hash and toString all use both values, and null counts as a valid value.
 */
package com.sysalor.docs.ui.editor;

public final class XlsxGridRulerHit {

    public final Integer row;

    public final Integer column;

    public XlsxGridRulerHit(Integer row, Integer column, int defaultsMask) {
        // A set bit in the mask replaces the matching argument with null.
        Integer resolvedRow = (defaultsMask & 1) != 0 ? null : row;
        // Mask 3 nulls both values; mask 2 with row 4 and column 7 keeps row 4 and sets column to
        // null.
        Integer resolvedColumn = (defaultsMask & 2) != 0 ? null : column;
        this.row = resolvedRow;
        this.column = resolvedColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlsxGridRulerHit)) {
            return false;
        }
        XlsxGridRulerHit xlsxGridRulerHit = (XlsxGridRulerHit) obj;
        return I2.k_2.b(this.row, xlsxGridRulerHit.row) && I2.k_2.b(this.column, xlsxGridRulerHit.column);
    }

    @Override
    public final int hashCode() {
        Integer row = this.row;
        // A null field hashes as 0, so row 2 with a null column gives 2 * 31 + 0 = 62.
        int iHashCode = (row == null ? 0 : row.hashCode()) * 31;
        Integer column = this.column;
        return iHashCode + (column != null ? column.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XlsxGridRulerHit(row=" + this.row + ", column=" + this.column + ")";
    }
}
