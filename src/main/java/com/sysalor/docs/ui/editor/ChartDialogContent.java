package com.sysalor.docs.ui.editor;

import java.util.List;

/** Recomposes ChartComposables2.renderChartDialog with the arguments of its last call. */
public final class ChartDialogContent extends I2.l_2 implements H2.e_2 {
    public final List charts;
    public final H2.a_2 onClose;
    public final H2.a_2 onDismiss;
    public final boolean z;
    public final String str;
    public final boolean z2;
    public final boolean z3;
    public final H2.c_2 onSaveSuccess;
    public final W.q modifier;
    public final int changed;

    public ChartDialogContent(List charts, H2.a_2 onClose, H2.a_2 onDismiss, boolean z, String str, boolean z2, boolean z3, H2.c_2 onSaveSuccess, W.q modifier, int changed) {
        super(2);
        this.charts = charts;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.z = z;
        this.str = str;
        this.z2 = z2;
        this.z3 = z3;
        this.onSaveSuccess = onSaveSuccess;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        ChartComposables2.renderChartDialog(charts, onClose, onDismiss, z, str, z2, z3, onSaveSuccess, modifier, (K.q) composer, K.d_2.f0(changed | 1));
        return u2.x_2.a;
    }
}
