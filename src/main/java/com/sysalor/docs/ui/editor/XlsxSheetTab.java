/*
 * Holds one spreadsheet sheet tab as an index, a name and a hidden flag, and uses all three fields
 * for equality and hashing.
 */
package com.sysalor.docs.ui.editor;

public final class XlsxSheetTab {
    public final int index;
    public final String name;
    public final boolean hidden;

    public XlsxSheetTab(int index, String name, boolean hidden) {
        this.index = index;
        this.name = name;
        this.hidden = hidden;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XlsxSheetTab)) {
            return false;
        }
        XlsxSheetTab other = (XlsxSheetTab) object;
        int otherIndex = other.index;
        // Fields are checked in the order index, name, hidden, and the first mismatch returns
        // false.
        if (this.index != otherIndex) {
            return false;
        }
        if (!I2.k_2.b(name, other.name)) {
            return false;
        }
        return hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        // The hash folds in index, name and hidden, the same fields equals compares, so equal tabs
        // give equal hashes.
        int result = app.auth.payload.CommonUtils.combineHash(Integer.hashCode(index) * 31, 31, this.name);
        return Boolean.hashCode(hidden) + result;
    }

    @Override
    public final String toString() {
        return "XlsxSheetTab(index=" + this.index + ", name=" + this.name + ", hidden=" + this.hidden + ")";
    }
}
