/*
 * Cell range between a start corner and an end corner, each given as a row and a column int, with
 * min and max accessors that put the corners in order.
 */
package com.sysalor.docs.ui.editor;

public final class GridSelection {

    /**
     * The end corner may lie above or to the left of the start, so callers that need bounds should
     * use the min and max methods.
     */
    public final int startRow;

    public final int startColumn;
    public final int endRow;
    public final int endColumn;

    /**
     * For startColumn 5 and endColumn 2 this gives 2, and maxColumn gives 5.
     */
    public final int minColumn() {
        return Math.min(this.startColumn, this.endColumn);
    }

    public final int minRow() {
        return Math.min(this.startRow, this.endRow);
    }

    public final int maxColumn() {
        return Math.max(this.startColumn, this.endColumn);
    }

    public final int maxRow() {
        return Math.max(this.startRow, this.endRow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSelection)) {
            return false;
        }
        GridSelection other = (GridSelection) obj;
        // Raw corners are compared, so two selections over the same cells made from opposite
        // corners are not equal.
        return this.startRow == other.startRow && this.startColumn == other.startColumn && this.endRow == other.endRow && this.endColumn == other.endColumn;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endColumn) + m.h_2.a(this.endRow, m.h_2.a(this.startColumn, Integer.hashCode(this.startRow) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "XlsxGridSelection(startRow=" + this.startRow + ", startColumn=" + this.startColumn + ", endRow=" + this.endRow + ", endColumn=" + this.endColumn + ")";
    }

    public GridSelection(int startRow, int startColumn, int endRow, int endColumn) {
        this.startRow = startRow;
        this.startColumn = startColumn;
        this.endRow = endRow;
        this.endColumn = endColumn;
    }
}
