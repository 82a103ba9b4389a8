package com.sysalor.docs.ui.editor;

/** Closes the chart detail dialog (kind 1): the selected (chart, title) pair is cleared. */
public final class ChartDialogDismiss extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final K.e0_2 selectedChart;

    public ChartDialogDismiss(int kind, K.e0_2 selectedChart) {
        super(0);
        this.kind = kind;
        this.selectedChart = selectedChart;
    }

    @Override
    public final Object c() {
        selectedChart.setValue(null);
        return u2.x_2.a;
    }
}
