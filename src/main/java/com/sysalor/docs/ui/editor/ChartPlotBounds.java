/*
 * Holds the left, right and bottom edges of a chart plot area whose top is fixed at 12, and maps
 * data values to vertical pixel positions inside that area. Equality, hashing and the text form
 * all include the fixed top of 12.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class ChartPlotBounds {
    public final float left;
    public final float right;
    public final float bottom;

    public ChartPlotBounds(float f, float f2, float f3) {
        this.left = f;
        this.right = f2;
        this.bottom = f3;
    }

    /**
     * Linear map that sends value d4 in the range [d5, d6] to bottom at d5 and to 12 at d6.
     * Example: with bottom 212, range 0..100 and value 50, the result is 212 - 0.5 * 200 = 112.
     * Values outside the range land outside the plot.
     */
    public final float mapValueToY(double d4, double d5, double d6) {
        float f = this.bottom;
        double d7 = d6 - d5;
        // A span below 1e-12, including zero or a negative span, is raised to 1e-12 so the
        // division never divides by zero.
        if (d7 < 1.0E-12d) {
            d7 = 1.0E-12d;
        }
        return f - ((float) (((d4 - d5) / d7) * (f - 12.0f)));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartPlotBounds)) {
            return false;
        }
        ChartPlotBounds chartplotbounds = (ChartPlotBounds) other;
        return Float.compare(this.left, chartplotbounds.left) == 0 && Float.compare(12.0f, 12.0f) == 0 && Float.compare(this.right, chartplotbounds.right) == 0 && Float.compare(this.bottom, chartplotbounds.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ServiceUtils.hashFloatStep(this.right, ServiceUtils.hashFloatStep(12.0f, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "ChartPlotBounds(left=" + this.left + ", top=12.0, right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
