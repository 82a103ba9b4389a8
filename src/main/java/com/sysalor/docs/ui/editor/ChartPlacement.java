package com.sysalor.docs.ui.editor;

import java.util.List;

/**
 * Places the value-axis labels of ChartMeasurePolicy: each label centred on its tick's height in
 * the plot (kept inside the layout), beside the plot on the axis side: right of the plot when the
 * axis is on the right (stacked), else right-aligned in the left margin.
 */
public final class ChartPlacement extends I2.l_2 implements H2.c_2 {
    public final List ticks;
    public final List placeables;
    public final ChartPlotBounds bounds;
    public final double min;
    public final double max;
    public final int height;
    public final boolean stacked;
    public final int width;

    public ChartPlacement(List ticks, List placeables, ChartPlotBounds bounds, double min, double max, int height, boolean stacked, int width) {
        super(1);
        this.ticks = ticks;
        this.placeables = placeables;
        this.bounds = bounds;
        this.min = min;
        this.max = max;
        this.height = height;
        this.stacked = stacked;
        this.width = width;
    }

    @Override
    public final Object n(Object scope) {
        int count = Math.min(ticks.size(), placeables.size());
        for (int index = 0; index < count; index++) {
            measure.LayoutPiece label = (measure.LayoutPiece) placeables.get(index);
            float y = bounds.mapValueToY(((Number) ticks.get(index)).doubleValue(), min, max) - label.height / 2.0f;
            int top = (int) Math.max(0.0f, Math.min(y, (float) Math.max(0, height - label.height)));
            int left = stacked ? Math.min((int) bounds.right, Math.max(0, width - label.width)) : Math.max(0, (int) bounds.left - label.width);
            measure.PlaceScope.place((measure.PlaceScope) scope, label, left, top);
        }
        return u2.x_2.a;
    }
}
