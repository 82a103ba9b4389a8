/*
 * Immutable value that pairs a sheet number with its list of typed cells. Equality, hashing and
 * the text form all use both fields, and getSheet exposes the number.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XlsxTypedSheet {
    public final int sheet;
    public final List<XlsxTypedCell> cells;

    public XlsxTypedSheet(int sheet, List<XlsxTypedCell> cells) {
        this.sheet = sheet;
        this.cells = cells;
    }

    public final int getSheet() {
        return this.sheet;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxTypedSheet)) {
            return false;
        }
        XlsxTypedSheet xlsxTypedsheet = (XlsxTypedSheet) other;
        return this.sheet == xlsxTypedsheet.sheet && Intrinsics.areEqual(this.cells, xlsxTypedsheet.cells);
    }

    public final int hashCode() {
        // The hash is 31 times the sheet number's hash plus the cells list hash, so two sheets
        // with equal numbers and equal cell lists hash alike.
        int m = this.sheet;
        return this.cells.hashCode() + (Integer.hashCode(m) * 31);
    }

    public final String toString() {
        return "XlsxTypedSheet(sheet=" + this.sheet + ", cells=" + this.cells + ")";
    }
}
