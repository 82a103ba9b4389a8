/*
 * Holds an immutable rectangle for a search hit, stored under two sets of names. Equality, hashing
 * and the text form use only x, y, w and h.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class SearchHighlight {
    public final double x;
    public final double y;
    public final double w;
    public final double h;
    /** The same box under the names the page overlay (PageOverlayLayer) reads. */
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    /**
     * Each coordinate is stored under both field sets, so left equals x, top equals y, width
     * equals w and height equals h.
     */
    public SearchHighlight(double x, double y, double w, double h) {
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchHighlight)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Double.compare(this.x, ((SearchHighlight)other).x) != 0) {
            return false;
        }
        if(Double.compare(this.y, ((SearchHighlight)other).y) != 0) {
            return false;
        }
        if(Double.compare(this.w, ((SearchHighlight)other).w) != 0) {
            return false;
        }
        return Double.compare(this.h, ((SearchHighlight)other).h) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from hash(x) * 31, folds in y and then w through ServiceUtils.hashDouble
        // with multiplier 31, and finally adds hash(h).
        return Double.hashCode(this.h) + ServiceUtils.hashDouble(this.w, ServiceUtils.hashDouble(this.y, Double.hashCode(this.x) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "SearchHighlight(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
