/*
 * Holds one chart series: name, kind, value list, three colors, line and marker flags, and a line
 * width. equals compares every field, with colors through d0.u_2.c and the width through
 * Float.compare. hashCode folds in the same fields in the same order as equals. toString prints
 * the colors through d0.u_2.i.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

public final class XlsxChartSeriesSnapshot {
    public final long color;
    public final boolean endArrow;
    public final long fill;
    public final boolean lineVisible;
    public final float lineWidth;
    public final boolean showMarkers;
    public final long lineColor;
    public final String kind;
    public final String name;
    public final List values;

    /**
     * Only name passes through I2.k_2.f. Kind and values are stored as given, and values keeps the
     * caller's list reference, so later edits to that list change equals and hashCode.
     */
    public XlsxChartSeriesSnapshot(String name, String kind, ArrayList values, long color, long fill, long lineColor, boolean endArrow, boolean lineVisible, float lineWidth, boolean showMarkers) {
        I2.k_2.f(name, "name");
        this.name = name;
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.fill = fill;
        this.lineColor = lineColor;
        this.endArrow = endArrow;
        this.lineVisible = lineVisible;
        this.lineWidth = lineWidth;
        this.showMarkers = showMarkers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlsxChartSeriesSnapshot)) {
            return false;
        }
        XlsxChartSeriesSnapshot xlsxChartSeriesSnapshot = (XlsxChartSeriesSnapshot) obj;
        if (!I2.k_2.b(this.name, xlsxChartSeriesSnapshot.name)) {
            return false;
        }
        if (!I2.k_2.b(this.kind, xlsxChartSeriesSnapshot.kind)) {
            return false;
        }
        if (!I2.k_2.b(this.values, xlsxChartSeriesSnapshot.values)) {
            return false;
        }
        // Colors are compared with d0.u_2.c rather than with ==.
        if (!d0.u_2.c(this.color, xlsxChartSeriesSnapshot.color)) {
            return false;
        }
        if (!d0.u_2.c(this.fill, xlsxChartSeriesSnapshot.fill)) {
            return false;
        }
        if (!d0.u_2.c(this.lineColor, xlsxChartSeriesSnapshot.lineColor)) {
            return false;
        }
        if (this.endArrow != xlsxChartSeriesSnapshot.endArrow) {
            return false;
        }
        if (this.lineVisible != xlsxChartSeriesSnapshot.lineVisible) {
            return false;
        }
        // Float.compare treats two NaN widths as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.lineWidth, xlsxChartSeriesSnapshot.lineWidth) != 0) {
            return false;
        }
        if (this.showMarkers != xlsxChartSeriesSnapshot.showMarkers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, then folds in kind through
        // CommonUtils.combineHash and values through ServiceUtils.hashAny, each with factor 31.
        int hash = ServiceUtils.hashAny(this.values, app.auth.payload.CommonUtils.combineHash(this.name.hashCode() * 31, 31, this.kind), 31);
        int i = d0.u_2.i;
        // color, fill, lineColor, endArrow, lineVisible and lineWidth are folded in next with
        // factor 31, and showMarkers' hash is added last. Fields therefore enter the hash in the
        // same order equals checks them.
        return Boolean.hashCode(this.showMarkers) + ServiceUtils.hashFloat(this.lineWidth, ServiceUtils.hashBoolean(ServiceUtils.hashBoolean(ServiceUtils.hashLong(this.lineColor, ServiceUtils.hashLong(this.fill, ServiceUtils.hashLong(this.color, hash, 31), 31), 31), 31, this.endArrow), 31, this.lineVisible), 31);
    }

    @Override
    public final String toString() {
        // The three colors are turned into text through d0.u_2.i before building the string, not
        // printed as raw longs.
        String colorText = d0.u_2.i(this.color);
        String fillText = d0.u_2.i(this.fill);
        String lineText = d0.u_2.i(this.lineColor);
        StringBuilder builder = new StringBuilder("XlsxChartSeriesSnapshot(name=");
        builder.append(this.name);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", values=");
        builder.append(this.values);
        builder.append(", color=");
        builder.append(colorText);
        builder.append(", fill=");
        // lineColor is labelled "line=" in the output, not "lineColor=".
        app.auth.payload.CommonUtils.appendStrings(builder, fillText, ", line=", lineText, ", endArrow=");
        builder.append(this.endArrow);
        builder.append(", lineVisible=");
        builder.append(this.lineVisible);
        builder.append(", lineWidth=");
        builder.append(this.lineWidth);
        builder.append(", showMarkers=");
        builder.append(this.showMarkers);
        builder.append(")");
        return builder.toString();
    }
}
