/*
 * Chart card UI built from Jetpack Compose layout elements, with one lambda class serving two
 * bodies chosen by caseIndex. The default case builds an outer container. Its content is a new
 * case-0 instance that shares the same card, chart id and close callback. Case 0 draws a padded
 * column. The column holds a header row, with the title taking the row space and a close button
 * after it. Below the header it shows either the chart with its warnings and legend, or a
 * placeholder message when no series has values.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.LocalizedStrings;
import com.sysalor.docs.service.ServiceUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChartCardContent extends I2.l_2 implements H2.e_2 {
    /**
     * Selects the body run by m: 0 draws the card contents, and any other value draws the outer
     * container that hosts a case-0 instance.
     */
    public final int caseIndex;
    public final XlsxChartSnapshot card;
    public final String chartId;
    public final H2.a_2 onClose;

    public ChartCardContent(XlsxChartSnapshot xlsxChartSnapshot, String str, H2.a_2 onClose, int i) {
        super(2);
        this.caseIndex = i;
        this.card = xlsxChartSnapshot;
        this.chartId = str;
        this.onClose = onClose;
    }

    @Override
    public final Object m(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0:
                {
                    K.q composer = (K.q) o;
                    // When the flag bits masked by 11 equal 2 and E() returns true, only U() is
                    // called and nothing new is emitted. Otherwise the full body runs.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        W.n_2 modifier = W.n_2.b;
                        // The outer column applies a padding of 14 to a fill modifier. Its key
                        // hash, locals and modifier are captured before the node is started, so
                        // they can be set on it right after.
                        W.q paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 14);
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        K.q0_2 columnLocals = composer.o();
                        W.q columnModifier = W.a_2.d(composer, paddedModifier);
                        v0.j_2.e.getClass();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        boolean hasApplier = composer.a instanceof K.e_2;
                        ChartNativeLayout noChart = null;
                        // Every node start repeats this applier check. Without a matching applier,
                        // O() is called and the method ends with throw null, which raises a
                        // NullPointerException.
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        // When O is true a new node is created from nodeFactory; otherwise n0() is
                        // called instead.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        K.d_2.c0(setLocals, composer, columnLocals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // The key hash is written only when O is set or the stored value from P()
                        // differs from columnKeyHash.
                        if (composer.O || !I2.k_2.b(composer.P(), columnKeyHash)) {
                            ServiceUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        K.d_2.c0(setModifier, composer, columnModifier);
                        W.h_2 verticalAlignment = W.b_2.s;
                        // The header row is laid out with the vertical alignment above and flag
                        // value 48, and it is set up the same way as the column.
                        s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        K.q0_2 rowLocals = composer.o();
                        W.q rowModifier = W.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(setMeasurePolicy, composer, rowPolicy);
                        K.d_2.c0(setLocals, composer, rowLocals);
                        if (composer.O || !I2.k_2.b(composer.P(), rowKeyHash)) {
                            ServiceUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.c0(setModifier, composer, rowModifier);
                        XlsxChartSnapshot card = this.card;
                        String title = card.title;
                        // A null title falls back to the localized string for the key 图表.
                        String str2 = title == null ? LocalizedStrings.getString("图表") : title;
                        // The row weight must be positive; the constant 1.0 passes this check.
                        if (!(1.0f > 0.0)) {
                            String message = ServiceUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The title carries a LayoutWeightElement with fill set to true, so it
                        // spreads across whatever row space the close button leaves.
                        H.w3.b(str2, new LayoutWeightElement(O2.o_2.U(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        S.a_2 closeIcon = ChartCardIcons.close;
                        // The close button invokes onClose and shows the close icon from
                        // ChartCardIcons.
                        H.I0_2.g(this.onClose, null, false, null, null, closeIcon, composer, 196608, 30);
                        composer.r(true);
                        List series = card.series;
                        // The chart is shown only when at least one series carries values.
                        boolean hasValues = false;
                        // An empty Collection skips the scan and leaves hasValues false, which
                        // leads to the placeholder. Otherwise the series are checked in order,
                        // stopping at the first one whose values are not empty.
                        if (!(series instanceof Collection) || !series.isEmpty()) {
                            Iterator iterator = series.iterator();
                            while (iterator.hasNext()) {
                                if (!((XlsxChartSeriesSnapshot) iterator.next()).values.isEmpty()) {
                                    hasValues = true;
                                    break;
                                }
                            }
                        }
                        if (hasValues) {
                            composer.b0(-1871990498);
                            composer.b0(-1871990463);
                            // The converted chart is cached. It is rebuilt only when card or
                            // chartId has changed, or when the stored slot still holds K.m_2.a.
                            boolean cardChanged = composer.h(card);
                            String chartId = this.chartId;
                            boolean invalid = cardChanged | composer.h(chartId);
                            Object remembered = composer.P();
                            if (invalid || remembered == K.m_2.a) {
                                // A null chartId skips conversion and caches null, which sends
                                // drawing to renderChart below.
                                ChartNativeLayout resolved = chartId != null ? ChartComposables2.convertChart(card, chartId) : noChart;
                                composer.k0(resolved);
                                remembered = resolved;
                            }
                            ChartNativeLayout chart = (ChartNativeLayout) remembered;
                            composer.r(false);
                            // A converted layout draws its text commands in a modifier built from
                            // the value 1.0. It then adds one text line per warning, passed
                            // through localizeWarning and coloured from the s field of the H.Z_2.a
                            // value.
                            if (chart != null) {
                                composer.b0(-1871990342);
                                W.q chartModifier = s.v_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f));
                                ChartComposables2.renderTextElements(chart.commands, chartModifier, composer, 8);
                                Iterator notes = chart.warnings.iterator();
                                while (notes.hasNext()) {
                                    H.w3.b(ChartComposables2.localizeWarning((String) notes.next()), null, ((H.X_2) composer.m(H.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                }
                                composer.r(false);
                            } else {
                                // Without a converted layout, the card itself is drawn by
                                // renderChart, with true and flag 392.
                                composer.b0(-1871990012);
                                ChartComposables2.renderChart(card, s.v_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)), true, composer, 392);
                                composer.r(false);
                            }
                            // Both chart paths then add an element built with size 8, followed by
                            // the legend from renderLegend.
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                            ChartComposables2.renderLegend(card, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), composer, 56);
                            composer.r(false);
                        } else {
                            // No series has values: a box built on FillElement holds the localized
                            // message for the key 无可用缓存数据.
                            composer.b0(-1871989740);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            t0.H_2 boxPolicy = s.q.e(W.b_2.m, false);
                            int boxKeyHash = composer.P;
                            K.q0_2 boxLocals = composer.o();
                            W.q boxModifier = W.a_2.d(composer, fillElement);
                            v0.j_2.e.getClass();
                            v0.n_2 boxNodeFactory = v0.i_2.b;
                            if (!hasApplier) {
                                K.d_2.O();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(boxNodeFactory);
                            } else {
                                composer.n0();
                            }
                            K.d_2.c0(v0.i_2.e, composer, boxPolicy);
                            K.d_2.c0(v0.i_2.d, composer, boxLocals);
                            v0.h_2 setBoxKeyHash = v0.i_2.f;
                            if (composer.O || !I2.k_2.b(composer.P(), boxKeyHash)) {
                                ServiceUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            K.d_2.c0(v0.i_2.c, composer, boxModifier);
                            H.w3.b(LocalizedStrings.getString("无可用缓存数据"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return u2.x_2.a;
                }
            default:
                {
                    K.q composer2 = (K.q) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.E()) {
                        composer2.U();
                    } else {
                        // The outer container receives a new case-0 instance as the lambda built
                        // by S.b_2.b under key 438061905. Its modifier is built from the values
                        // 1.0 and 0.85.
                        H.n3_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0f), 0.85f), null, ((H.X_2) composer2.m(H.Z_2.a)).p, 0L, 0.0f, 0.0f, null, S.b_2.b(438061905, new ChartCardContent(this.card, this.chartId, this.onClose, 0), composer2), composer2, 12582918, 122);
                    }
                    return u2.x_2.a;
                }
        }
    }
}
