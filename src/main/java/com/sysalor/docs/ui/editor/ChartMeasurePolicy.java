/*
 * Measure policy for a chart. It sizes the layout to the incoming maximum width and height, then
 * derives plot bounds from that size, the y-axis settings and the density. It also derives the
 * value range from the y-axis settings and the series. Every child is measured with a copy of the
 * incoming constraints. The measured children, labels, bounds, range ends, size and stacked flag
 * are then bundled into a ChartPlacement, which positions them when the layout is placed.
 */
package com.sysalor.docs.ui.editor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import core.ValuePair;
import geometry.ConstraintsUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutPolicy;
import measure.LayoutResult;
import measure.LayoutScope;
import measure.MeasurableChild;

public final class ChartMeasurePolicy implements LayoutPolicy {
    public final XlsxChartSnapshot style;
    public final float density;
    public final List series;
    public final List labels;
    public final boolean stacked;

    public ChartMeasurePolicy(XlsxChartSnapshot style, float density, List series, List labels, boolean stacked) {
        this.style = style;
        this.density = density;
        this.series = series;
        this.labels = labels;
        this.stacked = stacked;
    }

    @Override
    public final LayoutResult measure(LayoutScope $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // The chart takes the maximum width and height of the constraints, not a size derived from
        // its children. Both values feed the axis layout and the final layout call.
        int width = ConstraintsUtils.maxWidth(constraints);
        int height = ConstraintsUtils.maxHeight(constraints);
        int i = 10;
        XlsxChartSnapshot style = this.style;
        ChartPlotBounds axisLayout = ChartComposables2.computeAxisLayout(width, height, style.yAxis, this.density);
        List series = this.series;
        u2.h_2 axisRange = ChartComposables2.computeAxisRange(style.yAxis, series);
        // The two range ends, read from fields i and j, are unboxed to doubles and passed to
        // ChartPlacement in that order.
        double doubleValue = ((Number) axisRange.i).doubleValue();
        double doubleValue2 = ((Number) axisRange.j).doubleValue();
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, i));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            // Children are measured in iteration order, so the measured list lines up index by
            // index with measurables. An empty measurables list yields an empty list, and the
            // placement still gets labels, bounds and range.
            destination.add(((MeasurableChild) iterator.next()).measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10)));
        }
        ChartPlacement placement = new ChartPlacement(this.labels, destination, axisLayout, doubleValue, doubleValue2, height, this.stacked, width);
        // No alignment lines are reported. All positioning is left to ChartPlacement.
        return $this$Layout.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
