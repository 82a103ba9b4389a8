/*
 * Holds a preview of CSV data: the row list, a row count, a column count and a truncation flag.
 * All four fields are public and also have getters. equals, hashCode and toString each use all
 * four fields.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.List;

public final class CsvPreview {
    public final int columnCount;
    /**
     * Keeps the list reference given to the constructor without copying it, so later changes to
     * that list show through getRows, equals, hashCode and toString.
     */
    public final List rows;
    /**
     * Nothing here ties rowCount or columnCount to the contents of rows; callers must keep them
     * consistent.
     */
    public final int rowCount;
    public final boolean truncated;

    public CsvPreview(ArrayList rows, int rowCount, int columnCount, boolean truncated) {
        this.rows = rows;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.truncated = truncated;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getRowCount() {
        return this.rowCount;
    }

    public final List getRows() {
        return this.rows;
    }

    public final boolean getTruncated() {
        return this.truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvPreview)) {
            return false;
        }
        CsvPreview csvPreview = (CsvPreview) obj;
        if (!I2.k_2.b(this.rows, csvPreview.rows)) {
            return false;
        }
        if (this.rowCount != csvPreview.rowCount) {
            return false;
        }
        if (this.columnCount != csvPreview.columnCount) {
            return false;
        }
        if (this.truncated != csvPreview.truncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.truncated) + m.h_2.a(this.columnCount, m.h_2.a(this.rowCount, this.rows.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CsvPreview(rows=" + this.rows + ", rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ", truncated=" + this.truncated + ")";
    }
}
