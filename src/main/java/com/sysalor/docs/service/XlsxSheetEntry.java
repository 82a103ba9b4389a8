/*
 * Immutable record of one workbook sheet: position index, name, hidden flag and part path.
 * withPath copies an entry with a new path, which is how matchSheetsToParts fills in the empty
 * paths that parseWorkbookSheets leaves.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class XlsxSheetEntry {

    public final String name;
    public final int index;
    public final boolean hidden;

    /**
     * Empty until matched; it must not be null, because hashCode calls path.hashCode().
     */
    public final String path;

    public XlsxSheetEntry(int index, String name, String path, boolean hidden) {
        this.index = index;
        this.name = name;
        this.hidden = hidden;
        this.path = path;
    }

    public static XlsxSheetEntry withPath(XlsxSheetEntry xlsxSheetEntry, String path) {
        int index = xlsxSheetEntry.index;
        String name = xlsxSheetEntry.name;
        boolean hidden = xlsxSheetEntry.hidden;
        return new XlsxSheetEntry(index, name, path, hidden);
    }

    /**
     * Equality covers all four fields, so the same sheet with and without a path counts as two
     * different entries.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlsxSheetEntry)) {
            return false;
        }
        XlsxSheetEntry xlsxSheetEntry = (XlsxSheetEntry) obj;
        if (this.index != xlsxSheetEntry.index) {
            return false;
        }
        return I2.k_2.b(this.name, xlsxSheetEntry.name) && this.hidden == xlsxSheetEntry.hidden && I2.k_2.b(this.path, xlsxSheetEntry.path);
    }

    public final int hashCode() {
        // Folds in index, name, hidden and path with multiplier 31, so hashing matches equals.
        return this.path.hashCode() + OperationFactory.hashBoolean(CommonUtils.combineHash(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.hidden);
    }

    public final String toString() {
        return "XlsxSheetCatalogEntry(index=" + this.index + ", name=" + this.name + ", hidden=" + this.hidden + ", path=" + this.path + ")";
    }
}
