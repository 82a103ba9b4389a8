/*
 * Immutable pair of float offsets, left and top, compared by value.
 */
package com.sysalor.docs.ui.editor;

public final class GridRulerInsets {

    public final float left;

    public final float top;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRulerInsets)) {
            return false;
        }
        GridRulerInsets other = (GridRulerInsets) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the left hash plus the top hash.
        return Float.hashCode(this.top) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        return "XlsxGridRulerInsets(left=" + this.left + ", top=" + this.top + ")";
    }

    public GridRulerInsets(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
