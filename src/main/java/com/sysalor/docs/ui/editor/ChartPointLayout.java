/*
 * Placement callback that positions one measured child for each chart data item. For each item it
 * reads the numeric x and y entries, scales them, rounds them and clamps them so the child stays
 * inside maxWidth by maxHeight, then places the child at that offset. items and points are walked
 * in step by index, so points must hold at least as many entries as items.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ChartPointLayout extends Lambda implements Function1 {
    public final List items;
    public final float scaleX;
    public final float scaleY;
    public final List points;
    public final int maxWidth;
    public final int maxHeight;

    public ChartPointLayout(List list, float f, float f2, ArrayList list2, int i, int i2) {
        super(1);
        this.items = list;
        this.scaleX = f;
        this.scaleY = f2;
        this.points = list2;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.O_2 layout = (t0.O_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Iterator iterator = this.items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            // This check guards the counter against int overflow: a negative index means the count
            // passed Integer.MAX_VALUE, and the loop then throws.
            if (i >= 0) {
                i3.z_2 jsonObject = i3.n_2.h((i3.m_2) next);
                i3.m_2 obj2 = (i3.m_2) jsonObject.get("x");
                float f = 0.0f;
                Double parsedX;
                // A missing key, or text that does not parse as a double, yields 0, so such an
                // item sits at the left edge. The y value below follows the same rule.
                float doubleValue = (obj2 == null || (parsedX = StringsKt.toDoubleOrNull(i3.n_2.i(obj2).a())) == null) ? 0.0f : (float) parsedX.doubleValue();
                float f2 = doubleValue * this.scaleX;
                i3.m_2 obj3 = (i3.m_2) jsonObject.get("y");
                Double parsedY;
                if (obj3 != null && (parsedY = StringsKt.toDoubleOrNull(i3.n_2.i(obj3).a())) != null) {
                    f = (float) parsedY.doubleValue();
                }
                float f3 = f * this.scaleY;
                t0.P_2 placeable = (t0.P_2) this.points.get(i);
                int roundToInt = MathKt.roundToInt(f2);
                // The upper bound is maxWidth minus the child's i value, floored at 0, so a child
                // wider than the area is pinned at 0. Example: scaleX 2 and x "10" give 20;
                // maxWidth 100 with i 30 allows 0..70, so 20 is kept.
                int i3 = this.maxWidth - placeable.i;
                if (i3 < 0) {
                    i3 = 0;
                }
                int coerceIn = RangesKt.coerceIn(roundToInt, 0, i3);
                // j_3 is subtracted before rounding, and the bound is maxHeight minus j_3, floored
                // at 0. Example: y 40 with scaleY 1.5 gives 60, minus j_3 20 gives 40, and with
                // maxHeight 50 the range 0..30 clamps it to 30.
                int roundToInt2 = MathKt.roundToInt(f3 - placeable.j_3);
                int i4 = this.maxHeight - placeable.j_3;
                if (i4 < 0) {
                    i4 = 0;
                }
                t0.O_2.d(layout, placeable, coerceIn, RangesKt.coerceIn(roundToInt2, 0, i4));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
