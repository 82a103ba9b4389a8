package com.sysalor.docs.ui.editor;

import java.util.List;

/**
 * The chart panel's surface content: one chart card per chart of the sheet. A card's messages (the
 * member gate's answer) go to onSaveSuccess; a click on a card selects its (chart, preview type)
 * pair, which opens the detail dialog renderChartDialog shows.
 */
public final class ChartPanelContent extends I2.l_2 implements H2.e_2 {
    public final List charts;
    public final H2.a_2 onClose;
    public final String str;
    public final H2.a_2 onDismiss;
    public final H2.c_2 onSaveSuccess;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final K.e0_2 selectedChart;

    public ChartPanelContent(List charts, H2.a_2 onClose, String str, H2.a_2 onDismiss, H2.c_2 onSaveSuccess, boolean z, boolean z2, boolean z3, K.e0_2 selectedChart) {
        super(2);
        this.charts = charts;
        this.onClose = onClose;
        this.str = str;
        this.onDismiss = onDismiss;
        this.onSaveSuccess = onSaveSuccess;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.selectedChart = selectedChart;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        // wave27 chartrec: the panel's "auto-create chart" button: EditorActionLambda2's member gate runs
        // onDismiss (the sheet's chart analysis) for a member and hands its notice to onSaveSuccess
        // otherwise; ButtonLabelLambda2 labels it while z (analysing). str is the analysis' message.
        H.I0_2.b(new EditorActionLambda2(onDismiss, onSaveSuccess), W.n_2.b, !z, null, null, null, null, null, null,
                S.b_2.b(-1250481, new app.account.ButtonLabelLambda2(1, z), composer), composer, 0, 506);
        if (str != null) {
            H.w3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        for (Object item : charts) {
            XlsxChartSnapshot chart = (XlsxChartSnapshot) item;
            composer.b0(chart.chartId.hashCode());
            H2.c_2 onOpen = type -> {
                selectedChart.setValue(new u2.h_2(chart, (String) type));
                return u2.x_2.a;
            };
            ChartComposables2.renderChartCard(chart, true, onSaveSuccess, onOpen, composer, 0);
            composer.r(false);
        }
        return u2.x_2.a;
    }
}
