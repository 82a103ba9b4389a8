/*
 * Positions value labels next to a plot area during layout. Each number in items is paired by
 * index with a placeable, and its y comes from positionCurve.mapValueToY with startAngle and
 * endAngle. Both coordinates are clamped before PlacementScope.d places the label.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.functions.Function1;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.Placeable;
import t0.PlacementScope;
import u2.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemPlacementLayout extends Lambda<Object> implements H2.c_2 {
    public final List items;
    /**
     * Read with the same index as items, so it must hold at least as many entries.
     */
    public final List placeables;
    public final ChartPlotBounds positionCurve;
    public final double startAngle;
    public final double endAngle;
    public final int containerSize;
    public final boolean vertical;
    public final int padding;

    public ItemPlacementLayout(List list, ArrayList arrayList, ChartPlotBounds rect, double startAngle, double endAngle, int containerSize, boolean z, int i) {

        this.items = list;
        this.placeables = arrayList;
        this.positionCurve = rect;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.containerSize = containerSize;
        this.vertical = z;
        this.padding = i;
        super(1);
    }

    // Places each label beside the plot bounds, centred on its value and kept inside the container
    @Override
    public final Object n(Object obj) {
        PlacementScope measureScope = (PlacementScope) obj;
        Intrinsics.f(measureScope, "$this$layout");
        Iterator it = this.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            // index goes negative only if the counter overflows; then v2.n_2.t() runs and the loop
            // throws.
            if (index < 0) {
                v2.n_2.t();
                throw null;
            }
            double doubleValue = ((Number) next).doubleValue();
            Placeable placeable = (Placeable) this.placeables.get(index);

            // Subtracting half of placeable.j_3 centres the label on its mapped value; for
            // example, a mapped 100 with j_3 of 20 gives 90.
            int axisSizeValue = K2.a_2.D(this.positionCurve.mapValueToY(doubleValue, this.startAngle, this.endAngle) - placeable.j_3 / 2.0f);
            // Upper bound for that y: with containerSize 300 and j_3 20 it is 280, and a label
            // taller than the container gets 0.
            int coerceAtLeast = this.containerSize - placeable.j_3;
            if (coerceAtLeast < 0) {
                coerceAtLeast = 0;
            }
            int iY = O2.o_2.Y(axisSizeValue, 0, coerceAtLeast);
            // With vertical set, the label starts 4 past positionCurve.right; otherwise it ends 4
            // before positionCurve.left, which is why placeable.i is subtracted.
            float rectLeft = this.vertical ? this.positionCurve.right + 4.0f : ((this.positionCurve.left - placeable.i) - 4.0f);
            int coerceAtLeast2 = this.padding - placeable.i;
            if (coerceAtLeast2 < 0) {
                coerceAtLeast2 = 0;
            }
            PlacementScope.d(measureScope, placeable, O2.o_2.Y(K2.a_2.D(rectLeft), 0, coerceAtLeast2), iY);
            index = i;
        }
        return Unit.a;
    }
}
