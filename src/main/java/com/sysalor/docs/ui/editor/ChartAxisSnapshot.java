/*
 * Immutable value holding one chart axis's settings: where the axis sits, where its labels go, its
 * number format, and optional min, max and major unit. Equality compares all six fields, and
 * hashCode folds the same fields in the same order, so snapshots that are equal give the same
 * hash.
 */
package com.sysalor.docs.ui.editor;

public final class ChartAxisSnapshot {
    /**
     * May be null, like min and max. hashCode counts a null in any of these three as 0.
     */
    public final Double majorUnit;
    public final Double max;
    public final Double min;
    public final String position;
    public final String labelPosition;
    public final String numberFormat;

    /**
     * The three strings are passed to I2.k_2.f before any field is set. hashCode calls
     * position.hashCode() directly, so position must not be null.
     */
    public ChartAxisSnapshot(String position, String labelPosition, String numberFormat, Double min, Double max, Double majorUnit) {
        I2.k_2.f(position, "position");
        I2.k_2.f(labelPosition, "labelPosition");
        I2.k_2.f(numberFormat, "numberFormat");
        this.position = position;
        this.labelPosition = labelPosition;
        this.numberFormat = numberFormat;
        this.min = min;
        this.max = max;
        this.majorUnit = majorUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartAxisSnapshot)) {
            return false;
        }
        ChartAxisSnapshot chartAxisSnapshot = (ChartAxisSnapshot) obj;
        if (!I2.k_2.b(this.position, chartAxisSnapshot.position) || !I2.k_2.b(this.labelPosition, chartAxisSnapshot.labelPosition) || !I2.k_2.b(this.numberFormat, chartAxisSnapshot.numberFormat) || !I2.k_2.b(this.min, chartAxisSnapshot.min) || !I2.k_2.b(this.max, chartAxisSnapshot.max) || !I2.k_2.b(this.majorUnit, chartAxisSnapshot.majorUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order used by equals. The three strings are folded first. Then min,
        // max and majorUnit each add their hash, or 0 for null, after the running value is
        // multiplied by 31.
        int combinedHash = app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(this.position.hashCode() * 31, 31, this.labelPosition), 31, this.numberFormat);
        Double min = this.min;
        int minHash = (combinedHash + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
        Double majorUnit = this.majorUnit;
        return maxHash + (majorUnit != null ? majorUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is XlsxChartAxisSnapshot, not the class name, so log searches must
        // use that text.
        return "XlsxChartAxisSnapshot(position=" + this.position + ", labelPosition=" + this.labelPosition
                + ", numberFormat=" + this.numberFormat + ", min=" + this.min + ", max=" + this.max
                + ", majorUnit=" + this.majorUnit + ")";
    }
}
