/*
 * Places measured children during a layout pass in one of two ways, chosen by kind. Kind 1 hands
 * one placeable, its measurable, the layout direction read from the scope, both size limits and
 * sizeSpec.a to s.q.b. Kind 0 walks a list of indexed items and places each matching entry of a
 * parallel placeables list along the span between ChartPlotBounds.left and right, at a vertical
 * offset derived from bottom + 2.
 */
package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.List;

public final class ItemPlacementLayout2 extends I2.l_2 implements H2.c_2 {
    public final Object sizeSpec;
    public final Object items;
    public final Object measurables;
    public final Object scope;
    public final int maxWidth;
    public final int maxHeight;
    public final int kind;

    /**
     * Kind 0 form: the placeables list is kept in scope and indexed in step with items, so it
     * needs at least as many entries as items or get(n) throws.
     */
    public ItemPlacementLayout2(final List items, final ChartPlotBounds sizeSpec, final List measurables, final ArrayList placeables, final int maxWidth, final int maxHeight) {
        super(1);
        this.kind = 0;
        this.items = items;
        this.sizeSpec = sizeSpec;
        this.measurables = measurables;
        this.scope = placeables;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public ItemPlacementLayout2(final t0.P_2 items, final t0.G_2 measurables, final t0.J_2 scope, final int maxWidth, final int maxHeight, final s.r_2 sizeSpec) {
        super(1);
        this.kind = 1;
        this.items = items;
        this.measurables = measurables;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object n(Object o) {
        switch (this.kind) {
            case 1: {
                final t0.O_2 o_2 = (t0.O_2) o;
                final Q0.k_2 layoutDirection = ((t0.J_2) this.scope).getLayoutDirection();
                s.q.b(o_2, (t0.P_2) this.items, (t0.G_2) this.measurables, layoutDirection, this.maxWidth, this.maxHeight, ((s.r_2) this.sizeSpec).a);
                return u2.x_2.a;
            }
            default: {
                final t0.O_2 o_3 = (t0.O_2) o;
                I2.k_2.f(o_3, "$this$layout");
                int n = 0;
                for (final Object next : (List) this.items) {
                    final int n2 = n + 1;
                    // n starts at 0 and only grows, so this branch is reached only if the counter
                    // wraps past Integer.MAX_VALUE.
                    if (n < 0) {
                        v2.n_2.t();
                        throw null;
                    }
                    final int intValue = ((Number) ((u2.h_2) next).i).intValue();
                    final int n3 = v2.n_2.m((List) this.measurables);
                    final ChartPlotBounds sizeSpec = (ChartPlotBounds) this.sizeSpec;
                    float a = sizeSpec.left;
                    // Spread the items evenly between the left and right bounds
                    if (n3 + 1 > 1) {
                        // Example: left 10, right 110, n3 4 and item index 2 give 10 + 100 * 2 / 4
                        // = 60; when n3 is 0 or less the item stays at left, which also avoids
                        // dividing by zero.
                        a += (sizeSpec.right - a) * intValue / n3;
                    }
                    final t0.P_2 p = (t0.P_2) ((List) this.scope).get(n);
                    int n4 = K2.a_2.D(sizeSpec.bottom + 2.0f);
                    final int height = p.j_3;
                    // The offset from bottom + 2 is capped at maxWidth minus p.j_3, with that cap
                    // floored at 0; for example maxWidth 60 and p.j_3 20 cap it at 40.
                    int n5 = this.maxWidth - height;
                    if (n5 < 0) {
                        n5 = 0;
                    }
                    if (n4 > n5) {
                        n4 = n5;
                    }
                    final int n6 = K2.a_2.D(a - p.i / 2.0f);
                    // The horizontal candidate is centred on a by subtracting half of p.i, then
                    // passed with 0 and maxHeight minus p.i, floored at 0, to O2.o_2.Y.
                    int i2 = this.maxHeight - p.i;
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    t0.O_2.d(o_3, p, O2.o_2.Y(n6, 0, i2), n4);
                    n = n2;
                }
                return u2.x_2.a;
            }
        }
    }
}
