/*
 * Two-argument callback that, when invoked with a composer and an int, re-runs one of two chart
 * composables with the stored chart snapshot and modifier. kind 0 or 1 calls renderChartPreview,
 * and any other kind calls renderLegend. The int argument is read but not used.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRetryLambda extends Lambda implements Function2 {
    public final int kind;
    public final XlsxChartSnapshot state;
    public final W.q modifier;
    public final int flags;

    public ComposableRetryLambda(XlsxChartSnapshot xlsxChartSnapshot, W.q modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = xlsxChartSnapshot;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // flags always has bit 0 set before it goes through K.d_2.f0 as the last argument.
                ChartComposables2.renderChartPreview(this.state, this.modifier, composer, K.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ChartComposables2.renderChartPreview(this.state, this.modifier, composer, K.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ChartComposables2.renderLegend(this.state, this.modifier, composer, K.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
