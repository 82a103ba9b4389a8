/*
 * Draws a spreadsheet chart onto a canvas in layers. It computes plot bounds and a value range
 * from the chart configuration, then draws area and bar/column series and vertical grid lines.
 * Horizontal tick lines and the left axis follow, then line series with optional markers and end
 * arrows, and finally the bottom axis. All series share the x slots from pointPosition, sized by
 * the larger of the tick count and the longest series, and share one min/max, so their points line
 * up.
 */
package com.sysalor.docs.ui.editor;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer extends I2.l_2 implements H2.c_2 {
    public final ChartAxisSnapshot $chartConfig;
    public final float $scale;
    public final List $series;
    public final int $tickCount;
    public final long $gridColor;
    public final String $defaultType;

    public ChartRenderer(ChartAxisSnapshot chartAxisSnapshot, float f, List list, int tickCount, long gridColor, String defaultType) {
        super(1);
        this.$chartConfig = chartAxisSnapshot;
        this.$scale = f;
        this.$series = list;
        this.$tickCount = tickCount;
        this.$gridColor = gridColor;
        this.$defaultType = defaultType;
    }

    /**
     * Turns a point index and value into a packed canvas offset. x spreads count slots evenly from
     * left to right, and y comes from bounds.mapValueToY with the shared range. A non-positive
     * count falls back to size, and a count of 1 puts every point at left. Example: left 0, right
     * 300, count 4 puts index 2 at x = 200.
     */
    public static final long pointPosition(ChartPlotBounds bounds, int count, double min, double max, int index, double value, int size) {
        if (count <= 0) {
            count = size;
        }
        float left = bounds.left;
        float x = count > 1 ? left + (bounds.right - left) * index / (count - 1) : left;
        return A3.b_2.i(x, bounds.mapValueToY(value, min, max));
    }

    @Override // H2.c_2
    public final Object n(Object scope) {
        f0.d_2 drawScope = (f0.d_2) scope;
        I2.k_2.f(drawScope, "$this$Canvas");
        float width = c0.f_2.d(drawScope.d());
        float height = c0.f_2.b(drawScope.d());
        ChartPlotBounds bounds = ChartComposables2.computeAxisLayout(width, height, this.$chartConfig, this.$scale);
        ArrayList allValues = new ArrayList();
        Iterator it = this.$series.iterator();
        while (it.hasNext()) {
            // Values from every series are pooled, so the axis range and ticks cover all of them.
            v2.s_2.x(allValues, ((XlsxChartSeriesSnapshot) it.next()).values);
        }
        u2.h_2 range = ChartComposables2.computeAxisRange(this.$chartConfig, allValues);
        double min = ((Number) range.i).doubleValue();
        double max = ((Number) range.j).doubleValue();
        Iterator it2 = this.$series.iterator();
        Integer maxPointCount;
        // With no series maxPointCount stays null, and the code below treats it as 0.
        if (!it2.hasNext()) {
            maxPointCount = null;
        } else {
            maxPointCount = ((XlsxChartSeriesSnapshot) it2.next()).values.size();
            while (it2.hasNext()) {
                Integer nextPointCount = ((XlsxChartSeriesSnapshot) it2.next()).values.size();
                if (maxPointCount.compareTo(nextPointCount) < 0) {
                    maxPointCount = nextPointCount;
                }
            }
        }
        // Example: tickCount 5 with series of 3 and 7 values gives 7 slots, so the 3-value series
        // ends at the third slot instead of stretching across the width.
        int pointCount = Math.max(this.$tickCount, maxPointCount != null ? maxPointCount.intValue() : 0);
        String defaultType = this.$defaultType;
        // Each element pairs a series with the index used to offset its bars, and this same
        // ordered sequence drives both drawing passes.
        Iterable sortedSeries = v2.m_2.b0(v2.m_2.l0(this.$series), new D1.Q_2(3, defaultType));
        float left = bounds.left;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Filled series (area, bar, column) are drawn below the grid
        Iterator iterator = sortedSeries.iterator();
        while (iterator.hasNext()) {
            v2.x_2 indexed = (v2.x_2) iterator.next();
            int seriesIndex = indexed.a;
            XlsxChartSeriesSnapshot series = (XlsxChartSeriesSnapshot) indexed.b;
            // Empty series are skipped in both passes.
            if (series.values.isEmpty()) {
                continue;
            }
            String kind = series.kind;
            // When this check passes on the series kind, defaultType is used as the kind instead.
            if (Q2.t_2.a0(kind)) {
                kind = defaultType;
            }
            List values = series.values;
            if (kind.equals("area")) {
                d0.j_2 areaPath = d0.J_2.h();
                // The area outline starts at the bottom-left corner, runs through each point,
                // drops to the bottom at lastPoint's x, and closes back to the start.
                areaPath.e(left, bottom);
                int index = 0;
                for (Object value : values) {
                    long point = pointPosition(bounds, pointCount, min, max, index, ((Number) value).doubleValue(), values.size());
                    areaPath.d(c0.c_2.d(point), c0.c_2.e(point));
                    index++;
                }
                long lastPoint = pointPosition(bounds, pointCount, min, max, v2.n_2.m(values),
                        ((Number) v2.m_2.Q(values)).doubleValue(), values.size());
                areaPath.d(c0.c_2.d(lastPoint), bottom);
                areaPath.a.close();
                f0.d_2.o(drawScope, areaPath, series.fill, 0.0f, null, 60);
            } else if (kind.equals("bar") || kind.equals("column")) {
                int valueCount = values.size();
                int seriesCount = this.$series.size();
                // Each slot's width is split among all series and scaled to 65%; for example,
                // width 300 with 5 values and 2 series gives 300/5/2*0.65 = 19.5. The guards keep
                // a zero count from dividing by zero.
                float barWidth = (right - left) / (valueCount < 1 ? 1 : valueCount) / (seriesCount < 1 ? 1 : seriesCount) * 0.65f;
                int index = 0;
                for (Object value : values) {
                    long point = pointPosition(bounds, pointCount, min, max, index, ((Number) value).doubleValue(), values.size());
                    // Each bar is centred on its point, then moved right by seriesIndex bar
                    // widths, so series stand side by side; with seriesIndex 0 the bar stays
                    // centred.
                    long topLeft = A3.b_2.i(seriesIndex * barWidth + (c0.c_2.d(point) - barWidth / 2), c0.c_2.e(point));
                    // The bar's height runs from the point's y down to the bottom of the plot.
                    long barSize = O2.o_2.B(barWidth, bottom - c0.c_2.e(point));
                    f0.d_2.X(drawScope, series.fill, topLeft, barSize, 0.0f, null, 120);
                    index++;
                }
            }
        }
        int gridLines = this.$tickCount;
        // With no tick count, the number of vertical lines is the longest series length; fewer
        // than two lines draws nothing, because the spacing divides by gridLines - 1.
        if (gridLines <= 0) {
            gridLines = maxPointCount != null ? maxPointCount.intValue() : 0;
        }
        long gridColor = this.$gridColor;
        if (gridLines > 1) {
            for (int i = 0; i < gridLines; i++) {
                float x = (right - left) * i / (gridLines - 1) + left;
                // Vertical grid lines run from a fixed top of 12 down to the plot bottom.
                f0.d_2.v0(drawScope, d0.u_2.b(0.55f, gridColor), A3.b_2.i(x, 12.0f), A3.b_2.i(x, bottom), 1.0f, 0, 496);
            }
        }
        AbstractList axisTicksList = ChartComposables2.computeAxisTicks(this.$chartConfig, allValues);
        int tickIndex = 0;
        for (Object tick : axisTicksList) {
            float y = bounds.mapValueToY(((Number) tick).doubleValue(), min, max);
            f0.d_2.v0(drawScope, d0.u_2.b((tickIndex == 0 || tickIndex == v2.n_2.m(axisTicksList)) ? 0.85f : 0.62f, gridColor),
                    A3.b_2.i(left, y), A3.b_2.i(right, y), 1.0f, 0, 496);
            tickIndex++;
        }
        // The left axis is drawn after the grid, from the same top of 12 down to the bottom.
        f0.d_2.v0(drawScope, d0.u_2.b(0.9f, gridColor), A3.b_2.i(left, 12.0f), A3.b_2.i(left, bottom), 1.0f, 0, 496);
        // Line series are drawn on top of the grid
        for (Object item : sortedSeries) {
            XlsxChartSeriesSnapshot series = (XlsxChartSeriesSnapshot) ((v2.x_2) item).b;
            if (series.values.isEmpty()) {
                continue;
            }
            String kind = series.kind;
            if (Q2.t_2.a0(kind)) {
                kind = defaultType;
            }
            // This pass draws every kind except column and bar, and includes area only when
            // lineVisible is set, so an area series can get an outline over its fill.
            if (!I2.k_2.b(kind, "column") && (!I2.k_2.b(kind, "bar") && (!I2.k_2.b(kind, "area") || series.lineVisible))) {
                d0.j_2 linePath = d0.J_2.h();
                List values = series.values;
                int index = 0;
                for (Object value : values) {
                    long point = pointPosition(bounds, pointCount, min, max, index, ((Number) value).doubleValue(), values.size());
                    // The first point moves the pen, and each later point draws a segment from the
                    // previous one.
                    if (index == 0) {
                        linePath.e(c0.c_2.d(point), c0.c_2.e(point));
                    } else {
                        linePath.d(c0.c_2.d(point), c0.c_2.e(point));
                    }
                    index++;
                }
                f0.h_2 stroke = new f0.h_2(series.lineWidth, 0.0f, 1, 0, 26);
                f0.d_2.o(drawScope, linePath, series.lineColor, 0.0f, stroke, 52);
                if (series.showMarkers) {
                    int markerIndex = 0;
                    for (Object value : values) {
                        long point = pointPosition(bounds, pointCount, min, max, markerIndex, ((Number) value).doubleValue(), values.size());
                        f0.d_2.o0(drawScope, series.lineColor, 3.5f, point, 0.0f, 120);
                        markerIndex++;
                    }
                }
                // The arrow needs at least two values to have a direction.
                if (series.endArrow && values.size() >= 2) {
                    // Arrow head pointing along the last segment
                    long previousPoint = pointPosition(bounds, pointCount, min, max, v2.n_2.m(values) - 1,
                            ((Number) values.get(v2.n_2.m(values) - 1)).doubleValue(), values.size());
                    long lastPoint = pointPosition(bounds, pointCount, min, max, v2.n_2.m(values),
                            ((Number) v2.m_2.Q(values)).doubleValue(), values.size());
                    float dx = c0.c_2.d(lastPoint) - c0.c_2.d(previousPoint);
                    float dy = c0.c_2.e(lastPoint) - c0.c_2.e(previousPoint);
                    float length = O2.o_2.R((float) Math.sqrt(dy * dy + dx * dx), 1.0f);
                    float unitX = dx / length;
                    float unitY = dy / length;
                    d0.j_2 arrowPath = d0.J_2.h();
                    // The tip lies 11 beyond the endpoint along the unit direction, and the two
                    // base corners lie 7 back and 6 to either side along (-unitY, unitX). Example:
                    // direction (1,0) at (100,50) gives tip (111,50) and base corners (93,56) and
                    // (93,44).
                    arrowPath.e(unitX * 11.0f + c0.c_2.d(lastPoint), 11.0f * unitY + c0.c_2.e(lastPoint));
                    float backX = unitX * 7.0f;
                    float sideX = -unitY * 6.0f;
                    float backY = unitY * 7.0f;
                    float sideY = unitX * 6.0f;
                    arrowPath.d(c0.c_2.d(lastPoint) - backX + sideX, c0.c_2.e(lastPoint) - backY + sideY);
                    arrowPath.d(c0.c_2.d(lastPoint) - backX - sideX, c0.c_2.e(lastPoint) - backY - sideY);
                    arrowPath.a.close();
                    f0.d_2.o(drawScope, arrowPath, series.lineColor, 0.0f, null, 60);
                }
            }
        }
        // The bottom axis is drawn last, so it sits above the bars, areas and lines.
        long axisStart = A3.b_2.i(left, bottom);
        long axisEnd = A3.b_2.i(right, bottom);
        f0.d_2.v0(drawScope, this.$gridColor, axisStart, axisEnd, 1.0f, 0, 496);
        return u2.x_2.a;
    }
}
