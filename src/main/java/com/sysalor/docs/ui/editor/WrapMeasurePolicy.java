/*
 * Lays out a chart. A width and height are read from the constraints, and computeAxisLayout turns
 * them, with the axis config and spacing, into plot bounds. Each child is measured with
 * constraints derived from the incoming ones. ItemPlacementLayout2 then places the results using
 * items, overlays and those bounds. The layout reports that same width and height as its own size.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WrapMeasurePolicy implements t0.H_2 {
    public final ChartAxisSnapshot config;
    public final float spacing;
    public final List items;
    public final List overlays;

    public WrapMeasurePolicy(ChartAxisSnapshot config, float spacing, List items, List overlays) {
        this.config = config;
        this.spacing = spacing;
        this.items = items;
        this.overlays = overlays;
    }

    @Override
    public final t0.I_2 h(t0.J_2 $this$Layout, List measurables, long constraints) {
        I2.k_2.f($this$Layout, "$this$Layout");
        I2.k_2.f(measurables, "measurables");
        int width = Q0.a_2.h(constraints);
        int height = Q0.a_2.g(constraints);
        // The bounds depend only on the size, config and spacing, so they are fixed before any
        // child is measured.
        ChartPlotBounds bounds = ChartComposables2.computeAxisLayout(width, height, config, spacing);
        ArrayList placeables = new ArrayList<>(v2.o_2.u(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(((t0.G_2) iterator.next()).b(Q0.a_2.a(constraints, 0, 0, 0, 0, 10)));
        }
        ItemPlacementLayout2 placement = new ItemPlacementLayout2(items, bounds, overlays, placeables, height, width);
        return $this$Layout.r(width, height, v2.v_2.i, placement);
    }
}
