/*
 * Captures the arguments of one renderCategoryLabels call so it can be replayed later with a
 * composer.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class CellListComposable extends I2.l_2 implements H2.e_2 {
    public final List $data;
    public final ChartAxisSnapshot $axis;
    public final W.q $modifier;
    public final int $index;
    public final boolean $bold;
    public final float $scale;
    public final long $width;
    public final int $$changed;

    public CellListComposable(List list, ChartAxisSnapshot axis, W.q modifier, int index, boolean bold, float scale,
            long width, int changed) {
        $data = list;
        $axis = axis;
        $modifier = modifier;
        $index = index;
        $bold = bold;
        $scale = scale;
        $width = width;
        $$changed = changed;
        super(2);
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        // Replays the call with the stored values. $$changed gets bit 0 set before going through
        // K.d_2.f0, and the second argument is ignored.
        ChartComposables2.renderCategoryLabels($data, $axis, $modifier, $index, $bold, $scale, $width, composer, K.d_2.f0($$changed | 1));
        return u2.x_2.a;
    }
}
