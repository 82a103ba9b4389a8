/*
 * Parses chart JSON into snapshot objects and draws those snapshots as chart composables.
 * parseSheetCharts turns a sheets/charts/series document into workbook, sheet, chart, series, axis
 * and data-label snapshots, filling in names, colours, widths and axis defaults along the way.
 * parseChartRecommendation checks a recommendation reply, rewrites it into that same sheets shape
 * and parses it again, so recommended charts follow the same rules as loaded ones. renderChart
 * stacks the plotted series, sampled category labels, the first data label and a value axis in one
 * box, and the value axis gets its ticks from computeAxisTicks over computeAxisRange. The other
 * composables wrap charts in a legend, card, dialog or text overlay, and convertChart sends a
 * snapshot as JSON to RefineCoreApi and reads back drawing commands and warnings.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.LoadRequest;
import com.sysalor.docs.service.ServiceUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class ChartComposables2 {

    /**
     * Six default series colours; parseSheetCharts picks one by series index modulo the list size
     * when a series gives no usable colour of its own.
     */
    public static final List SeriesColors;

    /**
     * Twenty "#RRGGBB" strings that parseChartRecommendation assigns to recommended series by
     * index modulo twenty, so the twenty-first series reuses the first colour.
     */
    public static final List PaletteHexColors;

    /**
     * Lookup form of the eight supported chart type names; parseChartRecommendation replaces any
     * recommended type not in this set with "column".
     */
    public static final Set ChartTypeSet;

    /**
     * The same eight type names as ChartTypeSet, kept in a fixed order.
     */
    public static final List ChartTypeList;

    static {
        // The six packed colour values are converted through d0.J_2.d and then wrapped, in this
        // order, which is the order the modulo lookup walks through them.
        d0.u_2[] colors = {
                new d0.u_2(d0.J_2.d(4284193749L)),
                new d0.u_2(d0.J_2.d(4293754161L)),
                new d0.u_2(d0.J_2.d(4289045925L)),
                new d0.u_2(d0.J_2.d(4294950912L)),
                new d0.u_2(d0.J_2.d(4282675908L)),
                new d0.u_2(d0.J_2.d(4285574471L))
        };
        SeriesColors = v2.n_2.n(colors);
        PaletteHexColors = v2.n_2.n(new String[]{"#2563EB", "#EA580C", "#16A34A", "#DC2626", "#0891B2", "#7C3AED", "#DB2777",
                "#CA8A04", "#0D9488", "#4F46E5", "#65A30D", "#C026D3", "#0284C7", "#E11D48", "#059669", "#D97706",
                "#4D7C0F", "#9333EA", "#0F766E", "#B91C1C"});
        // The set and the list are built from identical literals, so the two must be edited
        // together to stay in step.
        ChartTypeSet = v2.C_2.n(new String[]{"column", "bar", "line", "area", "pie", "doughnut", "scatter", "radar"});
        ChartTypeList = v2.n_2.n(new String[]{"column", "bar", "line", "area", "pie", "doughnut", "scatter", "radar"});
    }

    /**
     * Draws category axis labels: it picks at most about i labels from the category list as
     * (index, text) pairs, lays them out with WrapMeasurePolicy and draws each as one text line,
     * tilted when z is set. f is passed to the measure policy, and j is used as the font size of
     * every label.
     */
    public static final void renderCategoryLabels(List list, ChartAxisSnapshot chartAxisSnapshot, W.q modifier, int i, boolean z, float f, long j, K.q composer, int i2) {
        composer.c0(-2133873701);
        composer.b0(-1354784229);
        // The pick is redone when the category list instance changes or when the i-related bits of
        // i2 report a changed i; otherwise the list read back from composer.P() is reused.
        boolean changedInstance = composer.h(list) | ((i2 & 0x1c00 ^ 0xc00) > 2048 && composer.f(i) || (i2 & 0xc00) == 2048);
        Object localizedStringResult = composer.P();
        if (changedInstance || localizedStringResult == K.m_2.a) {
            // No categories gives no labels, so nothing is drawn.
            if (list.isEmpty()) {
                localizedStringResult = v2.u_2.i;
            } else if (list.size() <= i) {
                // every category fits, so all of them are shown with their indexes
                ArrayList destination = new ArrayList(v2.o_2.u(list, 10));
                localizedStringResult = destination;
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        v2.n_2.t();
                        throw null;
                    }
                    String label = (String) item;
                    // For categories ["Q1", "Q2"] with i of 8 the result is (0, "Q1") and (1,
                    // "Q2"); the index travels with the text so the measure policy can place each
                    // label against the full list.
                    destination.add(new u2.h_2(Integer.valueOf(index), label));
                    index = nextIndex;
                }
            } else if (i < 2) {
                // Reached only when there are more categories than i and i is 0 or 1, so a single
                // label with index 0 is kept.
                localizedStringResult = n2.j_2.f(new u2.h_2(Integer.valueOf(0), v2.m_2.J(list)));
            } else {
                // sample evenly spaced categories and drop repeated indexes
                int lastIndex = v2.n_2.m(list);
                // Here i is at least 2 and smaller than the category count, and each step k of the
                // range is spread over the whole list so the first and last categories are always
                // both labelled.
                N2.e_2 range = O2.o_2.G0(0, i);
                ArrayList sampled = new ArrayList(v2.o_2.u(range, 10));
                N2.f_2 rangeIterator = range.iterator();
                while (rangeIterator.k) {
                    // k * lastIndex / (i - 1) is rounded and kept within 0..lastIndex; for
                    // example, lastIndex 9 and i 4 give steps 0, 1, 2, 3 mapping to indexes 0, 3,
                    // 6 and 9.
                    int labelIndex = O2.o_2.Y(K2.a_2.C((double) rangeIterator.a() * lastIndex / (i - 1)), 0, lastIndex);
                    Object rawLabel = list.get(labelIndex);
                    sampled.add(new u2.h_2(Integer.valueOf(labelIndex), rawLabel));
                }
                // seenIndexes.add returns false for an index already taken, so only the first pair
                // for each index survives and the sample order is kept.
                HashSet seenIndexes = new HashSet();
                ArrayList distinct = new ArrayList();
                localizedStringResult = distinct;
                for (Object element : sampled) {
                    if (seenIndexes.add(((Number) ((u2.h_2) element).i).intValue())) {
                        distinct.add(element);
                    }
                }
            }
            composer.k0(localizedStringResult);
        }
        List labels = (List) localizedStringResult;
        composer.r(false);

        // The measure policy gets both the picked labels and the full category list, since label
        // positions depend on the index within all categories.
        WrapMeasurePolicy measurePolicy = new WrapMeasurePolicy(chartAxisSnapshot, f, labels, list);
        int compositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q materialized = W.a_2.d(composer, modifier);
        v0.n_2 factory = v0.i_2.b;
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
        K.d_2.c0(v0.i_2.d, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.c0(v0.i_2.c, composer, materialized);

        composer.b0(-1354784091);
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            // Only the text half (j) of each pair is drawn; the index half is used solely by the
            // measure policy.
            String str = (String) ((u2.h_2) iterator.next()).j;
            long textColor = ((H.X_2) composer.m(H.Z_2.a)).s;
            W.q rotated = W.n_2.b;
            // Only the detailed chart (z true) tilts its labels by -55 degrees, which lets many
            // long labels fit side by side.
            if (z) {
                rotated = n0.d_2.l0(rotated, -55.0F);
            }
            H.w3.b(str, rotated, textColor, j, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer,
                    i2 >> 9 & 0x1c00, 3120, 120816);
        }
        composer.r(false);
        composer.r(true);
        // The scope entry is filled only when composer.v() returns a scope, and it captures the
        // same arguments this call received.
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CellListComposable(list, chartAxisSnapshot, modifier, i, z, f, j, i2);
        }
    }

    /**
     * Draws the "text" operations of a command array over a background: the whole array is handed
     * to t3.l_2.c inside a LoadRequest, then each text element is drawn as one line inside a
     * layout measured by H.G2_2.
     */
    public static final void renderTextElements(i3.f_2 jsonArray, W.q modifier, K.q composer, int i) {
        composer.c0(1229558560);
        ArrayList textElements = new ArrayList();
        Iterator iterator = jsonArray.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is read as an object; an element without an "op" key, or with any op
            // other than "text", is left out of textElements but still reaches the LoadRequest
            // with the full array.
            i3.m_2 opElement = (i3.m_2) i3.n_2.h((i3.m_2) element).get("op");
            String op = null;
            if (opElement != null) {
                op = i3.n_2.i(opElement).a();
            }
            if (I2.k_2.b(op, "text")) {
                textElements.add(element);
            }
        }

        // The given modifier gets the d0.u_2.d background before the box is laid out.
        W.q backgroundModifier = androidx.compose.foundation.a_2.a(modifier, d0.u_2.d, d0.J_2.a);
        t0.H_2 boxMeasurePolicy = s.q.e(W.b_2.i, false);
        int compositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q materialized = W.a_2.d(composer, backgroundModifier);
        v0.n_2 factory = v0.i_2.b;
        boolean validApplier = composer.a instanceof K.e_2;
        if (!validApplier) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        v0.h_2 setMeasurePolicy = v0.i_2.e;
        K.d_2.c0(setMeasurePolicy, composer, boxMeasurePolicy);
        v0.h_2 setLocalMap = v0.i_2.d;
        K.d_2.c0(setLocalMap, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v0.h_2 setModifier = v0.i_2.c;
        K.d_2.c0(setModifier, composer, materialized);

        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The full, unfiltered array goes to this call, while the text layout below only receives
        // the filtered elements.
        t3.l_2.c(fillMaxSize, new LoadRequest(3, jsonArray), composer, 6);
        // The H.G2_2 measure policy gets the filtered text elements, in the same order the loop
        // below draws them, so its positions line up with the drawn texts.
        H.G2_2 textMeasurePolicy = new H.G2_2(1, textElements);
        int compositeKeyHash2 = composer.P;
        K.q0_2 compositionLocalMap2 = composer.o();
        W.q materialized2 = W.a_2.d(composer, fillMaxSize);
        // validApplier was checked once for the outer box and is reused for the inner layout.
        if (!validApplier) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        K.d_2.c0(setMeasurePolicy, composer, textMeasurePolicy);
        K.d_2.c0(setLocalMap, composer, compositionLocalMap2);
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash2)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        K.d_2.c0(setModifier, composer, materialized2);

        composer.b0(-1769864806);
        for (Object element : textElements) {
            i3.z_2 item = i3.n_2.h((i3.m_2) element);
            i3.m_2 textElement = (i3.m_2) item.get("text");
            String text;
            if (textElement != null) {
                text = i3.n_2.i(textElement).a();
            } else {
                text = null;
            }
            // A missing "text" key gives an empty line rather than skipping the element, so the
            // drawn count always matches textElements.
            if (text == null) {
                text = "";
            }

            i3.m_2 sizeElement = (i3.m_2) item.get("size");
            Double size;
            float fontSize;
            // A "size" that parses as a Double is used as the font size; a missing or unparsable
            // size falls back to 11.
            if (sizeElement != null && (size = Q2.r_2.N(i3.n_2.i(sizeElement).a())) != null) {
                fontSize = (float) size.doubleValue();
            } else {
                fontSize = 11.0F;
            }
            long sp = t3.d_2.J(fontSize, 4294967296L);

            i3.m_2 colorElement = (i3.m_2) item.get("color");
            // A colour string that parseHexColor cannot read, or a missing one, falls back to
            // d0.u_2.c.
            d0.u_2 color = parseHexColor(colorElement != null ? jsonToNullableString(i3.n_2.i(colorElement)) : null);
            H.w3.b(text, null, color != null ? color.a : d0.u_2.c, sp, null, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                    null, null, composer, 0, 3120, 120818);
        }
        composer.r(false);
        composer.r(true);
        composer.r(true);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new H.u3_2(i, 10, jsonArray, modifier);
        }
    }

    /**
     * Draws the legend of a chart: series are grouped four per row, and each entry is a 10-unit
     * colour swatch, a 4-unit gap and the series name, with entries sharing their row's width.
     */
    public static final void renderLegend(XlsxChartSnapshot snapshot, W.q modifier, K.q composer, int i) {
        composer.c0(-1572539746);
        List legendSeries = snapshot.series;
        // With no series nothing is laid out, but the scope entry is still set before returning
        // early, with tag 0 instead of the 1 used at the end.
        if (legendSeries.isEmpty()) {
            K.v0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ComposableRetryLambda(snapshot, modifier, i, 0);
            }
            return;
        }
        W.q requiredHeightIn = n.y0_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 150, 1), n.y0_2.n(composer));
        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
        int compositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q materialized = W.a_2.d(composer, requiredHeightIn);
        v0.n_2 factory = v0.i_2.b;
        boolean validApplier = composer.a instanceof K.e_2;
        if (!validApplier) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.e, composer, columnPolicy);
        K.d_2.c0(v0.i_2.d, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.c0(v0.i_2.c, composer, materialized);

        composer.b0(-1437803569);
        n.y0_2.g(4, 4);
        // split the legend into rows of four entries
        ArrayList chunkedSeries;
        // Rows are built by index for random-access lists; for example, 10 series give capacity 2
        // + 1 = 3 rows holding 4, 4 and 2 entries, with the last row shorter.
        if (legendSeries instanceof RandomAccess) {
            int size = legendSeries.size();
            int fullRows = size / 4;
            int partialRow = size % 4 == 0 ? 0 : 1;
            chunkedSeries = new ArrayList(fullRows + partialRow);
            for (int start = 0; start >= 0 && start < size; start += 4) {
                int count = size - start;
                if (4 <= count) {
                    count = 4;
                }
                ArrayList row = new ArrayList(count);
                for (int offset = 0; offset < count; offset++) {
                    row.add(legendSeries.get(offset + start));
                }
                chunkedSeries.add(row);
            }
        } else {
            chunkedSeries = new ArrayList();
            Iterator chunks = n.y0_2.p(legendSeries.iterator(), 4, 4);
            while (chunks.hasNext()) {
                chunkedSeries.add((List) chunks.next());
            }
        }

        Iterator rows = chunkedSeries.iterator();
        while (rows.hasNext()) {
            // Each row fills the available width and spaces its entries 8 units apart.
            List row = (List) rows.next();
            s.i_2 spacedBy = s.l_2.g(8);
            W.n_2 companion = W.n_2.b;
            W.q rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            s.Q_2 rowPolicy = s.P_2.a(spacedBy, W.b_2.r, composer, 6);
            int rowKeyHash = composer.P;
            K.q0_2 compositionLocalMap2 = composer.o();
            W.q rowModifierMaterialized = W.a_2.d(composer, rowModifier);
            v0.n_2 rowFactory = v0.i_2.b;
            if (!validApplier) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(rowFactory);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, rowPolicy);
            K.d_2.c0(v0.i_2.d, composer, compositionLocalMap2);
            v0.h_2 setCompositeKeyHash2 = v0.i_2.f;
            if (composer.O || !I2.k_2.b(composer.P(), rowKeyHash)) {
                ServiceUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
            }
            K.d_2.c0(v0.i_2.c, composer, rowModifierMaterialized);

            composer.b0(-554511873);
            for (Object element : row) {
                XlsxChartSeriesSnapshot series = (XlsxChartSeriesSnapshot) element;
                W.h_2 vertical = W.b_2.s;
                if (!(1.0F > 0.0)) {
                    String message = ServiceUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every entry gets weight 1, so the entries of a row split its width equally; a
                // last row with fewer entries therefore gives each entry a wider share.
                LayoutWeightElement weightElement = new LayoutWeightElement(O2.o_2.U(1.0F, Float.MAX_VALUE), true);
                float gap = 4;
                W.q itemModifier = androidx.compose.foundation.layout.a_2.o(weightElement, 0.0F, 0.0F, gap, 0.0F, 11);
                s.Q_2 itemPolicy = s.P_2.a(s.l_2.a, vertical, composer, 48);
                int itemKeyHash = composer.P;
                K.q0_2 compositionLocalMap3 = composer.o();
                W.q itemModifierMaterialized = W.a_2.d(composer, itemModifier);
                v0.n_2 itemFactory = v0.i_2.b;
                if (!validApplier) {
                    K.d_2.O();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(itemFactory);
                } else {
                    composer.n0();
                }
                K.d_2.c0(v0.i_2.e, composer, itemPolicy);
                K.d_2.c0(v0.i_2.d, composer, compositionLocalMap3);
                v0.h_2 setCompositeKeyHash3 = v0.i_2.f;
                if (composer.O || !I2.k_2.b(composer.P(), itemKeyHash)) {
                    ServiceUtils.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setCompositeKeyHash3);
                }
                K.d_2.c0(v0.i_2.c, composer, itemModifierMaterialized);

                // The swatch is a 10 by 10 square filled with the series colour, followed by a
                // spacer of the same 4-unit gap used as end padding.
                float swatchSize = 10;
                s.q.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion,
                        swatchSize), swatchSize), series.color, d0.J_2.a), composer, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
                String seriesName = series.name;
                // A name flagged by Q2.t_2.a0 is shown as a localized default instead of empty
                // text.
                if (Q2.t_2.a0(seriesName)) {
                    seriesName = app.i18n.LocalizedStrings.getString("\u7cfb\u5217");
                }
                long sp = t3.d_2.E(11);
                H.w3.b(seriesName, null, ((H.X_2) composer.m(H.Z_2.a)).s, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(snapshot, modifier, i, 1);
        }
    }

    /**
     * Plots the series of one chart by handing the list, type, axis, category count i and label
     * height f to ChartRenderer, drawn on a d0.u_2.d background with a fixed grid colour.
     */
    public static final void renderSeries(List list, String type, ChartAxisSnapshot chartAxisSnapshot, int i, float f, W.q modifier, K.q composer, int i2) {
        composer.c0(-1368034168);
        long background = d0.u_2.d;
        long gridColor = d0.J_2.d(4290230199L);
        t3.l_2.c(androidx.compose.foundation.a_2.a(modifier, background, d0.J_2.a), new ChartRenderer(chartAxisSnapshot, f, list, i, gridColor, type), composer, 0);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(list, type, chartAxisSnapshot, i, f, modifier, i2);
        }
    }

    /**
     * Small preview of a chart; it is renderChart with z false, so it uses the compact label
     * height, eight category labels and small fonts.
     */
    public static final void renderChartPreview(XlsxChartSnapshot snapshot, W.q modifier, K.q composer, int i) {
        composer.c0(921474210);
        renderChart(snapshot, modifier, false, composer, i & 0x70 | 0x188);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(snapshot, modifier, i, 2);
        }
    }

    /**
     * Lays out one chart in a box: series plot, category labels, first data label, then the value
     * axis, each filling the box; z selects the detailed form with more, larger and tilted labels.
     */
    public static final void renderChart(XlsxChartSnapshot snapshot, W.q modifier, boolean z, K.q composer, int i) {
        composer.c0(1513161726);
        List categories = snapshot.categories;
        // Tilted labels need more room, so 62 is reserved only when z is set and there are at
        // least two categories; otherwise 28.
        float labelMaxHeight = z && categories.size() > 1 ? 62.0F : 28.0F;
        int effectiveLabelCount;
        // The detailed form tries to label every category up to 64, so 100 categories give 64
        // sampled labels; the preview always asks for 8, so 3 categories are all shown.
        if (z) {
            int size = categories.size();
            effectiveLabelCount = size > 64 ? 64 : size;
        } else {
            effectiveLabelCount = 8;
        }
        // Label and axis fonts are 11 in the detailed form and 8 in the preview; the same value is
        // passed on to renderValueAxis.
        long categoryLabelFontSize = t3.d_2.E(z ? 11 : 8);
        t0.H_2 measurePolicy = s.q.e(W.b_2.i, false);
        int compositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q materialized = W.a_2.d(composer, modifier);
        v0.n_2 factory = v0.i_2.b;
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
        K.d_2.c0(v0.i_2.d, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.c0(v0.i_2.c, composer, materialized);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int size = categories.size();
        W.n_2 companion = W.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        String type = snapshot.type;
        ChartAxisSnapshot yAxis = snapshot.yAxis;
        // The series are drawn first and so sit under the labels and axis drawn after them; the
        // plot gets the full category count, not the sampled label count.
        renderSeries(snapshot.series, type, yAxis, size, labelMaxHeight, fillMaxSize, composer, 196616);
        composer.b0(-2125431963);
        // Category labels are skipped entirely for a chart without categories.
        if (!categories.isEmpty()) {
            renderCategoryLabels(snapshot.categories, snapshot.yAxis, fillMaxSize, effectiveLabelCount, z, labelMaxHeight, categoryLabelFontSize, composer,
                    i << 6 & 0xe000 | 0x188);
        }
        composer.r(false);

        // Only the element returned by v2.m_2.L from dataLabels is shown, as 14-size text aligned
        // by W.b_2.m; the rest of the data labels are not drawn here.
        XlsxChartDataLabelSnapshot axisText = (XlsxChartDataLabelSnapshot) v2.m_2.L(snapshot.dataLabels);
        composer.b0(-2125431530);
        if (axisText != null) {
            long sp = t3.d_2.E(14);
            long textColor = ((H.X_2) composer.m(H.Z_2.a)).s;
            W.q alignedModifier = boxScope.a(companion, W.b_2.m);
            H.w3.b(axisText.text, alignedModifier, textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
        }
        composer.r(false);
        // The value axis gets the same label height and font as the category labels so both axes
        // agree on the reserved bottom space.
        renderValueAxis(snapshot, fillMaxSize, labelMaxHeight, categoryLabelFontSize, composer, 56);
        composer.r(true);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.g_2(snapshot, modifier, z, i);
        }
    }

    /**
     * Draws the value axis labels: all series values are pooled into one list, ticks are computed
     * from the y axis and that pool, and each tick is formatted and laid out by
     * ChartMeasurePolicy.
     */
    public static final void renderValueAxis(XlsxChartSnapshot snapshot, W.q modifier, float f, long j, K.q composer, int i) {
        composer.c0(1876814309);
        List seriesList = snapshot.series;
        composer.b0(-281431624);
        boolean remembered = composer.h(seriesList);
        Object localizedStringResult = composer.P();
        Object empty = K.m_2.a;
        // The pooled values are rebuilt only when the series list instance changes or nothing is
        // stored yet; each series' values are added in series order.
        if (remembered || localizedStringResult == empty) {
            ArrayList result = new ArrayList();
            localizedStringResult = result;
            Iterator iterator = snapshot.series.iterator();
            while (iterator.hasNext()) {
                v2.s_2.x(result, ((XlsxChartSeriesSnapshot) iterator.next()).values);
            }
            composer.k0(localizedStringResult);
        }
        List numbers = (List) localizedStringResult;
        composer.r(false);

        composer.b0(-281431546);
        ChartAxisSnapshot axis = snapshot.yAxis;
        boolean remembered2 = composer.h(axis) | composer.h(numbers);
        Object ticksResult = composer.P();
        // Ticks depend on both the axis and the pooled values, so a change to either recomputes
        // them through computeAxisTicks.
        if (remembered2 || ticksResult == empty) {
            ticksResult = v2.m_2.X(computeAxisTicks(axis, numbers));
            composer.k0(ticksResult);
        }
        List ticks = (List) ticksResult;
        composer.r(false);

        // The same right-side or "high"-label test as computeAxisLayout, so the measure policy and
        // the plot bounds agree on which side the axis uses.
        boolean compactAxis = Q2.t_2.Z(axis.position, "r") || Q2.t_2.Z(axis.labelPosition, "high");
        ChartMeasurePolicy measurePolicy = new ChartMeasurePolicy(snapshot, f, numbers, ticks, compactAxis);
        int compositeKeyHash = composer.P;
        K.q0_2 compositionLocalMap = composer.o();
        W.q materialized = W.a_2.d(composer, modifier);
        v0.n_2 factory = v0.i_2.b;
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.O();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        K.d_2.c0(v0.i_2.e, composer, measurePolicy);
        K.d_2.c0(v0.i_2.d, composer, compositionLocalMap);
        v0.h_2 setCompositeKeyHash = v0.i_2.f;
        if (composer.O || !I2.k_2.b(composer.P(), compositeKeyHash)) {
            ServiceUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.c0(v0.i_2.c, composer, materialized);

        composer.b0(-281431268);
        Iterator tickIterator = ticks.iterator();
        while (tickIterator.hasNext()) {
            double value = ((Number) tickIterator.next()).doubleValue();
            String numberFormat = axis.numberFormat;
            String formatted;
            // A number format mentioning "%" shows ticks as whole percentages, so 0.25 becomes 25
            // then "25%".
            if (Q2.l_2.i0(numberFormat, "%", false)) {
                formatted = K2.a_2.C(value * 100) + "%";
            } else {
                // round to two decimals and drop the fraction for whole numbers
                double rounded = K2.a_2.C(value * 100.0) / 100.0;
                long whole = (long) rounded;
                // For example 3.14159 becomes 314.159, rounds to 314 and divides back to 3.14,
                // giving "3.14"; 5.0 gives 5.0, which equals its long value, so "5" is shown.
                formatted = rounded == whole ? String.valueOf(whole) : String.valueOf(rounded);
            }
            H.w3.b(formatted, null, ((H.X_2) composer.m(H.Z_2.a)).s, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, i & 0x1c00, 0, 131058);
        }
        composer.r(false);
        composer.r(true);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EditorContentLambda(snapshot, modifier, f, j, i);
        }
    }

    /**
     * Shows the chart panel in a surface and, when selectedChart holds a (chart, title) pair, also
     * shows a chartDetailDialog for it on top.
     */
    public static final void renderChartDialog(List list, H2.a_2 onClose, H2.a_2 onDismiss, boolean z, String str, boolean z2, boolean z3,
            H2.c_2 onSaveSuccess, W.q modifier, K.q composer, int i) {
        composer.c0(1188460103);
        composer.b0(-499499936);
        Object localizedStringResult = composer.P();
        Object empty = K.m_2.a;
        // The selection state starts as null and is created only once, when nothing is stored yet;
        // the same state object is given to ChartPanelContent and read below.
        if (localizedStringResult == empty) {
            localizedStringResult = K.d_2.U(null, K.Y_2.n);
            composer.k0(localizedStringResult);
        }
        K.e0_2 selectedChart = (K.e0_2) localizedStringResult;
        composer.r(false);

        long containerColor = ((H.X_2) composer.m(H.Z_2.a)).p;
        S.a_2 contentLambda = S.b_2.b(1381492578, new ChartPanelContent(list, onClose, str, onDismiss, onSaveSuccess, z, z2, z3, selectedChart), composer);
        float elevation = 2;
        H.n3_2.a(modifier, null, containerColor, 0L, elevation, elevation, null, contentLambda, composer, i >> 24 & 0xe | 0xc36000, 74);

        // The pair's first half is the chart snapshot and its second half the dialog title.
        u2.h_2 selected = (u2.h_2) selectedChart.getValue();
        if (selected != null) {
            XlsxChartSnapshot chart = (XlsxChartSnapshot) selected.i;
            String title = (String) selected.j;
            composer.b0(-1739877254);
            Object dismissResult = composer.P();
            // The dismiss action is built once around selectedChart and reused on later passes.
            if (dismissResult == empty) {
                dismissResult = new ChartDialogDismiss(1, selectedChart);
                composer.k0(dismissResult);
            }
            H2.a_2 action = (H2.a_2) dismissResult;
            composer.r(false);
            DocumentFactoryKt.chartDetailDialog(chart, title, action, composer, 392);
        }
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChartDialogContent(list, onClose, onDismiss, z, str, z2, z3, onSaveSuccess, modifier, i);
        }
    }

    /**
     * Draws one chart as a card; the card only responds to clicks when z is set, and its content
     * is CacheCardContent with the expanded and delete-confirm states.
     */
    public static final void renderChartCard(XlsxChartSnapshot snapshot, boolean z, H2.c_2 consumer2, H2.c_2 contentLambda, K.q composer, int i) {
        composer.c0(1467833751);
        composer.b0(-997928479);
        boolean snapshotChanged = composer.h(snapshot);
        Object localizedStringResult = composer.P();
        Object empty = K.m_2.a;
        K.Y_2 policy = K.Y_2.n;
        // expanded starts as null and is recreated whenever a different snapshot instance is
        // passed, so state from one chart never carries over to another.
        if (snapshotChanged || localizedStringResult == empty) {
            localizedStringResult = K.d_2.U(null, policy);
            composer.k0(localizedStringResult);
        }
        K.e0_2 expanded = (K.e0_2) localizedStringResult;
        composer.r(false);

        composer.b0(-997928396);
        boolean snapshotChanged2 = composer.h(snapshot);
        Object deleteConfirmResult = composer.P();
        // The delete confirmation starts as false and is reset in the same way as expanded when
        // the snapshot changes.
        if (snapshotChanged2 || deleteConfirmResult == empty) {
            deleteConfirmResult = K.d_2.U(Boolean.FALSE, policy);
            composer.k0(deleteConfirmResult);
        }
        K.e0_2 showDeleteConfirm = (K.e0_2) deleteConfirmResult;
        composer.r(false);

        W.q clickModifier = W.n_2.b;
        W.q cardModifier = androidx.compose.foundation.layout.c_2.f(clickModifier, 1.0F);
        composer.b0(-997928296);
        // With z false the clickable modifier is never added, so the card is inert.
        if (z) {
            composer.b0(-997928262);
            // The click action is rebuilt when the contentLambda bits of i report a change or the
            // expanded state instance differs.
            boolean remembered = ((i & 0x1c00 ^ 0xc00) > 2048 && composer.j(contentLambda) || (i & 0xc00) == 2048) | composer.h(expanded);
            Object onClickResult = composer.P();
            if (remembered || onClickResult == empty) {
                onClickResult = new ViewModeAction(contentLambda, expanded, 3);
                composer.k0(onClickResult);
            }
            H2.a_2 onClick = (H2.a_2) onClickResult;
            composer.r(false);
            clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, onClick, 7);
        }
        composer.r(false);

        // The click modifier is added after the full-width modifier; the card uses a shape with a
        // corner value of 6.
        H.I0_2.c(cardModifier.e(clickModifier), y.e_2.a(6), H.I0_2.l(((H.X_2) composer.m(H.Z_2.a)).I, composer), null, null,
                S.b_2.b(-1709026167, new CacheCardContent(snapshot, z, expanded, showDeleteConfirm, consumer2, 0), composer), composer, 196608, 24);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new H.L_2(snapshot, z, consumer2, contentLambda, i);
        }
    }

    /**
     * Computes plot bounds inside a chart of width f and height f2, leaving room for the value
     * axis on one side and f3 for the category labels at the bottom.
     */
    public static final ChartPlotBounds computeAxisLayout(float f, float f2, ChartAxisSnapshot axis, float f3) {
        boolean z = Q2.t_2.Z(axis.position, "r") || Q2.t_2.Z(axis.labelPosition, "high");
        // The margins swap with the axis side: a right or "high" axis takes 12 as the first bound
        // and subtracts 42 on the right, otherwise the values are 42 and 12; for f of 300 and a
        // left axis, O2.o_2.R gets 288 and 43.
        float axisWidth = z ? 12.0F : 42.0F;
        float plotRight = O2.o_2.R(f - (z ? 42.0F : 12.0F), 1.0F + axisWidth);
        // The bottom bound is passed through O2.o_2.R with 13 as the second value, for example 200
        // - 62 = 138 for a detailed chart.
        float plotBottom = O2.o_2.R(f2 - f3, 13.0F);
        return new ChartPlotBounds(axisWidth, plotRight, plotBottom);
    }

    /**
     * Returns the (min, max) value range of an axis: axis settings win, otherwise the data range
     * widened to include 0 and 1, and the result always has max above min.
     */
    public static final u2.h_2 computeAxisRange(ChartAxisSnapshot chartAxisSnapshot, List list) {
        Iterator iterator = list.iterator();
        Double max = null;
        Double min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            double minValue = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                minValue = Math.min(minValue, ((Number) iterator.next()).doubleValue());
            }
            min = minValue;
        }
        // An empty list gives a data range of 0 to 1, so a series-less chart still gets a usable
        // scale.
        double dataMin = min != null ? min.doubleValue() : 0.0;
        Iterator iterator1 = list.iterator();
        if (iterator1.hasNext()) {
            double maxValue = ((Number) iterator1.next()).doubleValue();
            while (iterator1.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) iterator1.next()).doubleValue());
            }
            max = maxValue;
        }
        double dataMax = max != null ? max.doubleValue() : 1.0;
        Double axisMin = chartAxisSnapshot.min;
        // Without axis limits, values 3 and 7 give 0 to 7, and values -5 and -2 give -5 to 1,
        // because 0 and 1 are always pulled in.
        double rangeMin = axisMin != null ? axisMin : Math.min(0.0, dataMin);
        Double axisMax = chartAxisSnapshot.max;
        double rangeMax = axisMax != null ? axisMax : Math.max(1.0, dataMax);
        // A fixed max at or below the min, such as min 10 and max 5, collapses to min to min + 1,
        // here 10 to 11.
        if (rangeMax > rangeMin) {
            return new u2.h_2(Double.valueOf(rangeMin), Double.valueOf(rangeMax));
        }
        return new u2.h_2(Double.valueOf(rangeMin), Double.valueOf(rangeMin + 1.0));
    }

    /**
     * Produces tick values for a value axis: stepping by the axis major unit when it is positive
     * and finite, otherwise six evenly spaced ticks from min to max.
     */
    public static final AbstractList computeAxisTicks(ChartAxisSnapshot chartAxisSnapshot, List list) {
        u2.h_2 range = computeAxisRange(chartAxisSnapshot, list);
        double rangeMin = ((Number) range.i).doubleValue();
        double rangeMax = ((Number) range.j).doubleValue();
        Double majorUnit = null;
        Double axisMajorUnit = chartAxisSnapshot.majorUnit;
        if (axisMajorUnit != null) {
            double unit = axisMajorUnit.doubleValue();
            // A zero, negative, infinite or NaN major unit is ignored so the loop below cannot
            // stall or run without end.
            if (unit > 0.0 && !Double.isInfinite(unit) && !Double.isNaN(unit)) {
                majorUnit = axisMajorUnit;
            }
        }
        if (majorUnit != null) {
            // step by the major unit, at most 100 ticks, and close the range with its maximum
            w2.a_2 ticks = new w2.a_2();
            int count = 0;
            double tick = rangeMin;
            // Repeated adding can drift a tick slightly past the max, and the 1e-9 slack keeps
            // such a tick; for range 0 to 7 and unit 2 the ticks are 0, 2, 4, 6 and 8 stops the
            // loop.
            while (tick <= majorUnit * 1e-09 + rangeMax) {
                int nextCount = count + 1;
                // At most 100 stepped ticks are made, which bounds the list when the unit is tiny
                // compared with the range.
                if (count >= 100) {
                    break;
                }
                ticks.add(Double.valueOf(tick));
                tick += majorUnit;
                count = nextCount;
            }
            Double last = (Double) v2.m_2.R(ticks);
            // The max is appended unless the last tick already equals it or is within 1e-6 units
            // of it, so 0, 2, 4, 6 becomes 0, 2, 4, 6, 7.
            if (last == null || last.doubleValue() != rangeMax) {
                Double last2 = (Double) v2.m_2.R(ticks);
                if (rangeMax - (last2 != null ? last2.doubleValue() : rangeMin) > majorUnit * 1e-06) {
                    ticks.add(Double.valueOf(rangeMax));
                }
            }
            v2.g_2 sized = n2.j_2.c(ticks);
            // The stepped list is used only when sized.a() is at least 2; otherwise the even split
            // below is used.
            if (sized.a() >= 2) {
                return sized;
            }
        }
        N2.e_2 steps = new N2.g_2(0, 5, 1);
        ArrayList destination = new ArrayList(v2.o_2.u(steps, 10));
        N2.f_2 iterator = steps.iterator();
        while (iterator.k) {
            // Step i maps to min + (max - min) * i / 5, so for range 0 to 1 the values are 0, 0.2,
            // 0.4, 0.6, 0.8 and 1 for i of 0 to 5.
            destination.add(Double.valueOf((rangeMax - rangeMin) * iterator.a() / 5.0 + rangeMin));
        }
        return destination;
    }

    /**
     * Turns a conversion warning code into user text: three known codes have their own localized
     * messages, and any other code is inserted into a generic localized template.
     */
    public static final String localizeWarning(String str) {
        // The hash only selects a case; each case still compares the full string, so a different
        // code with the same hash falls through to the template.
        switch (str.hashCode()) {
            case -764792305:
                if (str.equals("pie-chart-negative-values-render-as-zero")) {
                    return app.i18n.LocalizedStrings.getString("\u8d1f\u6570\u4e0d\u80fd\u8868\u793a\u4e3a\u6247\u533a\uff0c\u5df2\u6309\u96f6\u503c\u7ed8\u5236\u3002");
                }
                break;
            case 54426405:
                if (str.equals("pie-chart-uses-first-series")) {
                    return app.i18n.LocalizedStrings.getString("\u997c\u56fe\u548c\u73af\u5f62\u56fe\u4ec5\u663e\u793a\u7b2c\u4e00\u4e2a\u6570\u636e\u7cfb\u5217\u3002");
                }
                break;
            case 1707829381:
                if (str.equals("scatter-x-values-use-category-index-unless-provided-by-source")) {
                    return app.i18n.LocalizedStrings.getString("\u6e90\u6587\u4ef6\u6ca1\u6709\u72ec\u7acb X \u503c\uff0c\u6a2a\u8f74\u6309\u7c7b\u522b\u987a\u5e8f\u7ed8\u5236\u3002");
                }
                break;
        }
        // Unknown codes are not dropped; the raw code is shown as the template's argument.
        return app.i18n.LocalizedStrings.getString("\u8f6c\u6362\u63d0\u793a\uff1a%s", str);
    }

    /**
     * Sends a chart to RefineCoreApi for conversion to targetType at 640 by 360 and returns its
     * drawing commands and warnings, or null when there is no response, no "commands" key or any
     * exception.
     */
    public static final ChartNativeLayout convertChart(XlsxChartSnapshot chart, String targetType) {
        Object result;
        try {
            i3.A_2 builder = new i3.A_2(0);
            O2.o_2.x0(builder, "chartId", chart.chartId);
            O2.o_2.x0(builder, "type", chart.type);
            String title = chart.title;
            // A null title is sent as an empty string, while chartId and type are sent as they
            // are.
            O2.o_2.x0(builder, "title", title == null ? "" : title);
            ArrayList categories = new ArrayList();
            Iterator iterator = chart.categories.iterator();
            while (iterator.hasNext()) {
                i3.E category = i3.n_2.b((String) iterator.next());
                categories.add(category);
            }
            builder.b(new i3.f_2(categories), "categories");

            ArrayList seriesArray = new ArrayList();
            for (Object item : chart.series) {
                XlsxChartSeriesSnapshot series = (XlsxChartSeriesSnapshot) item;
                i3.A_2 seriesBuilder = new i3.A_2(0);
                // Each series carries only its name, colour and values; the other series fields
                // are not part of the request.
                O2.o_2.x0(seriesBuilder, "name", series.name);
                // Only the RGB bits of the packed ARGB word are written, so any alpha is dropped
                // and the colour is sent as "#" plus hex digits.
                long colorHex = (series.color >>> 32) & 0xffffffL;
                A3.b_2.t(16);
                // For a colour whose upper 32 bits are 0xFF2563EB the shift and mask leave
                // 0x2563EB, and Long.toString with radix 16 gives lower-case "2563eb" before
                // Q2.l_2.A0 is applied with 6.
                String hex = Long.toString(colorHex, 16);
                O2.o_2.x0(seriesBuilder, "color", "#" + Q2.l_2.A0(hex, 6));
                ArrayList values = new ArrayList();
                Iterator valueIterator = series.values.iterator();
                while (valueIterator.hasNext()) {
                    // Values go out as JSON numbers in series order, including any the parser
                    // kept.
                    i3.E value = i3.n_2.a(((Number) valueIterator.next()).doubleValue());
                    values.add(value);
                }
                seriesBuilder.b(new i3.f_2(values), "values");
                seriesArray.add(seriesBuilder.a());
            }
            builder.b(new i3.f_2(seriesArray), "series");

            String rawJson = builder.a().toString();
            String response = RefineCoreApi.INSTANCE.chartConvertAndLayout(rawJson, targetType, 640, 360);
            // A null reply from the native call means no layout, rather than an error.
            if (response == null) {
                return null;
            }
            i3.z_2 parsed = i3.n_2.h(i3.d_2.d.c(response));
            i3.m_2 commandsElement = (i3.m_2) parsed.get("commands");
            // A reply without "commands" gives null even if it has warnings.
            if (commandsElement == null) {
                return null;
            }
            i3.f_2 commands = i3.n_2.g(commandsElement);
            i3.m_2 warningsElement = (i3.m_2) parsed.get("warnings");
            Iterable warnings;
            if (warningsElement != null) {
                warnings = i3.n_2.g(warningsElement);
            } else {
                warnings = null;
            }
            // A missing "warnings" key is treated as no warnings; each warning is kept as its raw
            // text, not localized here.
            if (warnings == null) {
                warnings = v2.u_2.i;
            }
            ArrayList warningTexts = new ArrayList(v2.o_2.u(warnings, 10));
            for (Object warning : warnings) {
                warningTexts.add(i3.n_2.i((i3.m_2) warning).a());
            }
            result = new ChartNativeLayout(commands, warningTexts);
        } catch (Throwable e) {
            result = u2.a_2.b(e);
        }
        // A wrapped exception, which is a u2.j_2, becomes null; the layout built above is returned
        // as is.
        return (ChartNativeLayout) (!(result instanceof u2.j_2) ? result : null);
    }

    /**
     * Returns the primitive's content, except that null is returned when b() is false and the
     * content is exactly "null"; when b() is true even the text "null" is kept.
     */
    public static final String jsonToNullableString(i3.E primitive) {
        if (primitive.b()) {
            return primitive.a();
        }
        return I2.k_2.b(primitive.a(), "null") ? null : primitive.a();
    }

    /**
     * Reads "#RRGGBB" style text into an opaque colour; null, a remainder that is not six
     * characters, or text that fails the base-16 parse gives null.
     */
    public static final d0.u_2 parseHexColor(String str) {
        d0.u_2 color = null;
        if (str != null) {
            String hex = Q2.l_2.D0(str, "#");
            if (hex.length() == 6) {
                Number parsed = Q2.s_2.T(hex, 16);
                if (parsed != null) {
                    // Parsing "16A34A" gives 0x16A34A, and OR-ing 0xff000000 sets the top byte to
                    // give 0xFF16A34A, so parsed colours never carry partial alpha.
                    long raw = d0.J_2.d(parsed.longValue() | 0xff000000L);
                    color = new d0.u_2(raw);
                }
            }
        }
        return color;
    }

    /**
     * Checks a chart recommendation reply and builds a preview snapshot for one sheet; every
     * rejection returns a result with no snapshot and a localized message, keeping the header row
     * when it was read.
     */
    public static final XlsxChartRecommendationResult parseChartRecommendation(String json, int sheetIndex) {
        try {
            i3.z_2 parsed = i3.n_2.h(i3.d_2.d.c(json));
            i3.m_2 statusElement = (i3.m_2) parsed.get("status");
            // Anything other than status "ok", including a missing status, is rejected before the
            // header row is read, so the header is null in that result.
            if (!I2.k_2.b(statusElement != null ? i3.n_2.i(statusElement).a() : null, "ok")) {
                return new XlsxChartRecommendationResult(null, null,
                        app.i18n.LocalizedStrings.getString("\u524d10\u884c\u3001\u524d10\u5217\u5185\u672a\u627e\u5230\u53ef\u7528\u6570\u636e"));
            }
            i3.m_2 headerRowElement = (i3.m_2) parsed.get("headerRow");
            Integer value = headerRowElement != null ? i3.n_2.f(i3.n_2.i(headerRowElement)) : null;
            // A header row that is missing, not an integer, or outside N2.g_2(1, 10, 1) is
            // rejected, with the value passed back as read.
            if (value == null || !new N2.g_2(1, 10, 1).d(value)) {
                return new XlsxChartRecommendationResult(null, value,
                        app.i18n.LocalizedStrings.getString("\u524d10\u884c\u3001\u524d10\u5217\u5185\u672a\u627e\u5230\u53ef\u7528\u6570\u636e"));
            }
            i3.m_2 chartElement = (i3.m_2) parsed.get("chart");
            // A reply without a "chart" object cannot be previewed.
            if (chartElement == null) {
                return new XlsxChartRecommendationResult(null, value, app.i18n.LocalizedStrings.getString("\u672a\u80fd\u751f\u6210\u56fe\u8868\u9884\u89c8"));
            }
            i3.z_2 chart = i3.n_2.h(chartElement);
            i3.m_2 recommendationsElement = (i3.m_2) parsed.get("recommendations");
            List recommendations = recommendationsElement != null ? i3.n_2.g(recommendationsElement) : null;
            v2.u_2 emptyList = v2.u_2.i;

            // Only the first entry of "recommendations" is looked at; a missing or empty list
            // leaves type null.
            i3.m_2 firstRecommendation = (i3.m_2) v2.m_2.L(recommendations == null ? emptyList : recommendations);
            String type = null;
            if (firstRecommendation != null) {
                i3.m_2 typeElement = (i3.m_2) i3.n_2.h(firstRecommendation).get("type");
                if (typeElement != null) {
                    type = i3.n_2.i(typeElement).a();
                }
            }
            // An unknown or missing recommended type falls back to "column" instead of rejecting
            // the reply.
            if (type == null || !ChartTypeSet.contains(type)) {
                type = "column";
            }

            i3.m_2 categoriesElement = (i3.m_2) chart.get("categories");
            List categories = categoriesElement != null ? i3.n_2.g(categoriesElement) : null;
            if (categories == null) {
                categories = emptyList;
            }
            i3.m_2 seriesElement = (i3.m_2) chart.get("series");
            List series = seriesElement != null ? i3.n_2.g(seriesElement) : null;
            if (series == null) {
                series = emptyList;
            }
            // One to 30 categories and one to 20 series are accepted; for example 31 categories or
            // 21 series return the out-of-range message.
            if (categories.isEmpty() || categories.size() > 30 || series.isEmpty() || series.size() > 20) {
                return new XlsxChartRecommendationResult(null, value,
                        app.i18n.LocalizedStrings.getString("\u6570\u636e\u8d85\u51fa\u56fe\u8868\u652f\u6301\u8303\u56f4\uff0820\u5217\u300130\u884c\uff09"));
            }

            ArrayList validSeries = new ArrayList();
            for (Object item : series) {
                i3.m_2 seriesItem = (i3.m_2) item;
                i3.m_2 valuesElement = (i3.m_2) i3.n_2.h(seriesItem).get("values");
                List values = valuesElement != null ? i3.n_2.g(valuesElement) : null;
                if (values == null) {
                    values = emptyList;
                }
                // A series with more than 30 values is set to null and not collected; a series
                // without "values" counts as empty and is kept.
                if (values.size() > 30) {
                    seriesItem = null;
                }
                if (seriesItem != null) {
                    validSeries.add(seriesItem);
                }
            }
            // If any series was dropped the sizes differ and the whole reply is rejected, so a
            // partial chart is never previewed.
            if (validSeries.isEmpty() || validSeries.size() != series.size()) {
                return new XlsxChartRecommendationResult(null, value,
                        app.i18n.LocalizedStrings.getString("\u6570\u636e\u8d85\u51fa\u56fe\u8868\u652f\u6301\u8303\u56f4\uff0820\u5217\u300130\u884c\uff09"));
            }

            // give every series a palette colour for fill, line and marker
            ArrayList coloredSeries = new ArrayList(v2.o_2.u(series, 10));
            Iterator iterator = series.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v2.n_2.t();
                    throw null;
                }
                i3.m_2 seriesItem = (i3.m_2) item;
                // The colour index wraps, so series 21 gets index 21 % 20 = 1, the second palette
                // entry, for colour, fill and line alike.
                i3.E color = i3.n_2.b((String) PaletteHexColors.get(index % PaletteHexColors.size()));
                Map seriesMap = v2.y_2.z(i3.n_2.h(seriesItem));
                seriesMap.put("color", color);
                seriesMap.put("fill", color);
                seriesMap.put("line", color);
                coloredSeries.add(new i3.z_2(seriesMap));
                index = nextIndex;
            }
            i3.f_2 seriesArray = new i3.f_2(coloredSeries);
            Map chartMap = v2.y_2.z(chart);
            // The chart id is built from the sheet index, so two recommendations for the same
            // sheet share one id.
            chartMap.put("chartId", i3.n_2.b("recommended-" + sheetIndex));
            chartMap.put("type", i3.n_2.b(type));
            // Order 0 is set so the chart's order does not depend on its position in the charts
            // list.
            chartMap.put("order", i3.n_2.a(0));
            chartMap.put("series", seriesArray);
            i3.z_2 recommendedChart = new i3.z_2(chartMap);

            // The chart is wrapped as {"sheets": [{"sheetIndex": n, "charts": [chart]}]}, the
            // shape parseSheetCharts reads.
            u2.h_2[] sheetEntries = new u2.h_2[2];
            sheetEntries[0] = new u2.h_2("sheetIndex", i3.n_2.a(sheetIndex));
            sheetEntries[1] = new u2.h_2("charts", new i3.f_2(n2.j_2.f(recommendedChart)));
            Map sheetMap = v2.y_2.r(sheetEntries);
            i3.f_2 sheets = new i3.f_2(n2.j_2.f(new i3.z_2(sheetMap)));
            Map rootMap = v2.z_2.o(new u2.h_2("sheets", sheets));
            // Going through parseSheetCharts applies the same defaults and filtering as for saved
            // charts, such as dropping non-finite values and filling blank names.
            XlsxChartWorkbookSnapshot workbook = parseSheetCharts(new i3.z_2(rootMap).toString());
            XlsxChartSnapshot snapshot;
            if (workbook != null) {
                // The snapshot is the entry v2.m_2.L returns from the sheet's entries; a null
                // workbook gives no snapshot.
                snapshot = (XlsxChartSnapshot) v2.m_2.L(workbook.getSheetEntries(sheetIndex));
            } else {
                snapshot = null;
            }
            // The message is set only when no snapshot came out; with a snapshot it is null.
            String message = snapshot == null ? app.i18n.LocalizedStrings.getString("\u672a\u80fd\u751f\u6210\u56fe\u8868\u9884\u89c8") : null;
            return new XlsxChartRecommendationResult(snapshot, value, message);
        } catch (Throwable e) {
            return new XlsxChartRecommendationResult(null, null, app.i18n.LocalizedStrings.getString("\u672a\u80fd\u751f\u6210\u56fe\u8868\u9884\u89c8"));
        }
    }

    /**
     * Parses the workbook chart document into snapshots; any exception anywhere makes the whole
     * result null, so one malformed chart fails the entire workbook rather than just that chart.
     */
    public static final XlsxChartWorkbookSnapshot parseSheetCharts(String json) {
        try {
            i3.z_2 parsedJson = i3.n_2.h(i3.d_2.d.c(json));
            i3.m_2 sheetsElement = (i3.m_2) parsedJson.get("sheets");
            Iterable sheetsList = sheetsElement != null ? i3.n_2.g(sheetsElement) : null;
            Iterable emptyList = v2.u_2.i;
            if (sheetsList == null) {
                sheetsList = emptyList;
            }

            ArrayList sheetsArray = new ArrayList();
            for (Object sheetItem : sheetsList) {
                i3.z_2 sheetObj = i3.n_2.h((i3.m_2) sheetItem);
                i3.m_2 sheetIndexElement = (i3.m_2) sheetObj.get("sheetIndex");
                Integer sheetIndex;
                // sheets without an index are skipped
                if (sheetIndexElement == null || (sheetIndex = i3.n_2.f(i3.n_2.i(sheetIndexElement))) == null) {
                    continue;
                }
                int sheetIndexInt = sheetIndex;

                i3.m_2 chartsElement = (i3.m_2) sheetObj.get("charts");
                Iterable chartsList = chartsElement != null ? i3.n_2.g(chartsElement) : null;
                if (chartsList == null) {
                    chartsList = emptyList;
                }
                ArrayList chartsArray = new ArrayList();
                int chartIndex = 0;
                // chartIndex counts every chart in the list and is the order used when a chart
                // gives none.
                for (Object chartItem : chartsList) {
                    int nextChartIndex = chartIndex + 1;
                    if (chartIndex < 0) {
                        v2.n_2.t();
                        throw null;
                    }
                    i3.z_2 chartObj = i3.n_2.h((i3.m_2) chartItem);
                    i3.m_2 seriesElement = (i3.m_2) chartObj.get("series");
                    Iterable seriesList = seriesElement != null ? i3.n_2.g(seriesElement) : null;
                    if (seriesList == null) {
                        seriesList = emptyList;
                    }
                    ArrayList seriesArray = new ArrayList(v2.o_2.u(seriesList, 10));
                    int seriesIndex = 0;
                    for (Object seriesItem : seriesList) {
                        int nextSeriesIndex = seriesIndex + 1;
                        if (seriesIndex < 0) {
                            v2.n_2.t();
                            throw null;
                        }
                        i3.z_2 seriesObj = i3.n_2.h((i3.m_2) seriesItem);
                        i3.m_2 valuesElement = (i3.m_2) seriesObj.get("values");
                        Iterable valuesList = valuesElement != null ? i3.n_2.g(valuesElement) : null;
                        if (valuesList == null) {
                            valuesList = emptyList;
                        }
                        ArrayList valuesArray = new ArrayList();
                        for (Object valueItem : valuesList) {
                            // Values that fail to parse or are infinite or NaN are dropped rather
                            // than kept as zero, so a series can end up with fewer values than
                            // there are categories.
                            Double valueDouble = Q2.r_2.N(i3.n_2.i((i3.m_2) valueItem).a());
                            if (valueDouble != null && (Double.isInfinite(valueDouble) || Double.isNaN(valueDouble))) {
                                valueDouble = null;
                            }
                            if (valueDouble != null) {
                                valuesArray.add(valueDouble);
                            }
                        }

                        i3.m_2 lineElement = (i3.m_2) seriesObj.get("line");
                        String lineColorStr = lineElement != null ? jsonToNullableString(i3.n_2.i(lineElement)) : null;
                        d0.u_2 lineColor = parseHexColor(lineColorStr);
                        i3.m_2 colorElement = (i3.m_2) seriesObj.get("color");
                        String colorStr = colorElement != null ? jsonToNullableString(i3.n_2.i(colorElement)) : null;
                        d0.u_2 baseColor = parseHexColor(colorStr);
                        // The fallback colour cycles with the series index, so the seventh series,
                        // index 6, gets 6 % 6 = 0, the first default colour again.
                        long defaultColor = ((d0.u_2) SeriesColors.get(seriesIndex % SeriesColors.size())).a;

                        i3.m_2 nameElement = (i3.m_2) seriesObj.get("name");
                        String name = nameElement != null ? i3.n_2.i(nameElement).a() : null;
                        if (name == null) {
                            name = "";
                        }
                        // Blank names become a localized label holding the 1-based position, so
                        // the third series gets 3.
                        if (Q2.t_2.a0(name)) {
                            name = app.i18n.LocalizedStrings.getString("\u7cfb\u5217 %s", Integer.valueOf(nextSeriesIndex));
                        }

                        i3.m_2 kindElement = (i3.m_2) seriesObj.get("kind");
                        String kindStr = kindElement != null ? i3.n_2.i(kindElement).a() : null;
                        // A missing kind becomes an empty string; it is stored as is and not
                        // checked against any list.
                        String kind = kindStr == null ? "" : kindStr;
                        long color;
                        // The main colour prefers "line", then "color", then the default; for
                        // example a series with only "fill" set still gets the default main
                        // colour.
                        if (lineColor != null) {
                            color = lineColor.a;
                        } else {
                            color = baseColor != null ? baseColor.a : defaultColor;
                        }
                        i3.m_2 fillElement = (i3.m_2) seriesObj.get("fill");
                        String fillStr = fillElement != null ? jsonToNullableString(i3.n_2.i(fillElement)) : null;
                        d0.u_2 fill = parseHexColor(fillStr);
                        long fillColor;
                        // Fill prefers "fill", then "color", then the default, so a line colour
                        // never leaks into the fill.
                        if (fill != null) {
                            fillColor = fill.a;
                        } else {
                            fillColor = baseColor != null ? baseColor.a : defaultColor;
                        }
                        // Stroke follows the same order as the main colour, so the two are always
                        // equal.
                        long strokeColor = lineColor != null ? lineColor.a : baseColor != null ? baseColor.a : defaultColor;

                        i3.m_2 endArrowElement = (i3.m_2) seriesObj.get("endArrow");
                        String endArrowStr = endArrowElement != null ? i3.n_2.i(endArrowElement).a() : null;
                        boolean endArrow;
                        // An end arrow is on when "endArrow" reads "true" or "triangle"; any other
                        // value, or no key, turns it off.
                        if (!I2.k_2.b(endArrowStr, "true")) {
                            i3.m_2 endArrowElement2 = (i3.m_2) seriesObj.get("endArrow");
                            String endArrowStr2 = endArrowElement2 != null ? i3.n_2.i(endArrowElement2).a() : null;
                            endArrow = I2.k_2.b(endArrowStr2, "triangle");
                        } else {
                            endArrow = true;
                        }

                        i3.m_2 lineVisibleElement = (i3.m_2) seriesObj.get("lineVisible");
                        String lineVisibleStr = lineVisibleElement != null ? i3.n_2.i(lineVisibleElement).a() : null;
                        boolean lineVisible;
                        // Every branch here comes down to the line being visible unless
                        // "lineVisible" is exactly "false", whether or not a line colour is set.
                        if (!I2.k_2.b(lineVisibleStr, "false")) {
                            if (lineColor == null) {
                                i3.m_2 lineVisibleElement2 = (i3.m_2) seriesObj.get("lineVisible");
                                String lineVisibleStr2 = lineVisibleElement2 != null ? i3.n_2.i(lineVisibleElement2).a() : null;
                                lineVisible = !I2.k_2.b(lineVisibleStr2, "false");
                            } else {
                                lineVisible = true;
                            }
                        } else {
                            lineVisible = false;
                        }

                        i3.m_2 lineWidthElement = (i3.m_2) seriesObj.get("lineWidth");
                        Double lineWidthValue;
                        float constrained;
                        // A parsable width goes through O2.o_2.X with 1 and 12; a missing or
                        // unparsable width defaults to 3.
                        if (lineWidthElement != null && (lineWidthValue = Q2.r_2.N(i3.n_2.i(lineWidthElement).a())) != null) {
                            constrained = O2.o_2.X((float) lineWidthValue.doubleValue(), 1.0F, 12.0F);
                        } else {
                            constrained = 3.0F;
                        }

                        i3.m_2 showMarkersElement = (i3.m_2) seriesObj.get("showMarkers");
                        String valueOrNull = showMarkersElement != null ? i3.n_2.i(showMarkersElement).a() : null;
                        // Markers are shown only for the exact text "true"; missing or any other
                        // value hides them.
                        boolean showMarkers = I2.k_2.b(valueOrNull, "true");
                        seriesArray.add(new XlsxChartSeriesSnapshot(name, kind, valuesArray, color, fillColor, strokeColor, endArrow, lineVisible,
                                constrained, showMarkers));
                        seriesIndex = nextSeriesIndex;
                    }

                    // Data labels without text are skipped; the rest keep their position in the
                    // list order.
                    i3.m_2 dataLabelsElement = (i3.m_2) chartObj.get("dataLabels");
                    Iterable dataLabelsList = dataLabelsElement != null ? i3.n_2.g(dataLabelsElement) : null;
                    if (dataLabelsList == null) {
                        dataLabelsList = emptyList;
                    }
                    ArrayList dataLabels = new ArrayList();
                    for (Object labelItem : dataLabelsList) {
                        i3.z_2 labelObj = i3.n_2.h((i3.m_2) labelItem);
                        i3.m_2 textElement = (i3.m_2) labelObj.get("text");
                        String text = textElement != null ? jsonToNullableString(i3.n_2.i(textElement)) : null;
                        XlsxChartDataLabelSnapshot label;
                        if (text != null) {
                            i3.m_2 indexElement = (i3.m_2) labelObj.get("index");
                            Integer labelIndex;
                            int labelIndexInt;
                            // A missing or non-integer index becomes 0.
                            if (indexElement != null && (labelIndex = i3.n_2.f(i3.n_2.i(indexElement))) != null) {
                                labelIndexInt = labelIndex;
                            } else {
                                labelIndexInt = 0;
                            }
                            i3.m_2 positionElement = (i3.m_2) labelObj.get("position");
                            String position;
                            // A missing or null position defaults to "center".
                            if (positionElement == null || (position = i3.n_2.i(positionElement).a()) == null) {
                                position = "center";
                            }
                            label = new XlsxChartDataLabelSnapshot(labelIndexInt, text, position);
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            dataLabels.add(label);
                        }
                    }

                    i3.m_2 chartIdElement = (i3.m_2) chartObj.get("chartId");
                    String chartIdStr = chartIdElement != null ? i3.n_2.i(chartIdElement).a() : null;
                    // A missing chartId becomes an empty string, so several charts can share the
                    // empty id.
                    String chartId = chartIdStr == null ? "" : chartIdStr;
                    i3.m_2 typeElement = (i3.m_2) chartObj.get("type");
                    String type = typeElement != null ? i3.n_2.i(typeElement).a() : null;
                    if (type == null) {
                        type = "";
                    }
                    // A missing or blank type is stored as "unsupported" instead of being left
                    // empty.
                    if (Q2.t_2.a0(type)) {
                        type = "unsupported";
                    }
                    i3.m_2 titleElement = (i3.m_2) chartObj.get("title");
                    // The title stays null when it is missing or is a null primitive; convertChart
                    // later sends such a title as an empty string.
                    String title = titleElement != null ? jsonToNullableString(i3.n_2.i(titleElement)) : null;

                    i3.m_2 categoriesElement = (i3.m_2) chartObj.get("categories");
                    Iterable categoriesList = categoriesElement != null ? i3.n_2.g(categoriesElement) : null;
                    if (categoriesList == null) {
                        categoriesList = emptyList;
                    }
                    ArrayList categories = new ArrayList(v2.o_2.u(categoriesList, 10));
                    for (Object categoryItem : categoriesList) {
                        categories.add(i3.n_2.i((i3.m_2) categoryItem).a());
                    }
                    // Both axes are always present after parsing, because parseAxis returns a
                    // default axis for a missing key.
                    ChartAxisSnapshot xAxis = parseAxis(chartObj, "xAxis");
                    ChartAxisSnapshot yAxis = parseAxis(chartObj, "yAxis");

                    i3.m_2 readOnlyWarningsElement = (i3.m_2) chartObj.get("readOnlyWarnings");
                    Iterable readOnlyWarningsList = readOnlyWarningsElement != null ? i3.n_2.g(readOnlyWarningsElement) : null;
                    if (readOnlyWarningsList == null) {
                        readOnlyWarningsList = emptyList;
                    }
                    ArrayList readOnlyWarnings = new ArrayList(v2.o_2.u(readOnlyWarningsList, 10));
                    for (Object warningItem : readOnlyWarningsList) {
                        readOnlyWarnings.add(i3.n_2.i((i3.m_2) warningItem).a());
                    }

                    // the chart's position in the list is its order unless one is given
                    int order = chartIndex;
                    i3.m_2 orderElement = (i3.m_2) chartObj.get("order");
                    // An "order" value that is not an integer is ignored, leaving the list
                    // position.
                    if (orderElement != null) {
                        Integer orderValue = i3.n_2.f(i3.n_2.i(orderElement));
                        if (orderValue != null) {
                            order = orderValue;
                        }
                    }
                    chartsArray.add(new XlsxChartSnapshot(chartId, type, title, categories, seriesArray, xAxis, yAxis, dataLabels,
                            readOnlyWarnings, order));
                    chartIndex = nextChartIndex;
                }
                // Charts are sorted by SortComparator(3) after all of a sheet's charts are built,
                // then stored with the sheet index.
                List sortedCharts = v2.m_2.b0(chartsArray, new SortComparator(3));
                sheetsArray.add(new XlsxChartSheetSnapshot(sheetIndexInt, sortedCharts));
            }

            // Status and warnings are read only after all sheets parsed; a missing status becomes
            // an empty string and a missing warnings list an empty list.
            i3.m_2 statusElement = (i3.m_2) parsedJson.get("status");
            String statusStr = statusElement != null ? i3.n_2.i(statusElement).a() : null;
            String status = statusStr == null ? "" : statusStr;
            i3.m_2 warningsElement = (i3.m_2) parsedJson.get("warnings");
            Iterable warningsList = warningsElement != null ? i3.n_2.g(warningsElement) : null;
            if (warningsList == null) {
                warningsList = emptyList;
            }
            ArrayList warnings = new ArrayList(v2.o_2.u(warningsList, 10));
            for (Object warningItem : warningsList) {
                warnings.add(i3.n_2.i((i3.m_2) warningItem).a());
            }
            return new XlsxChartWorkbookSnapshot(status, sheetsArray, warnings);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads one axis object under key; every field is optional and falls back to a neutral value.
     */
    public static final ChartAxisSnapshot parseAxis(i3.z_2 jsonObject, String key) {
        i3.m_2 jsonElement = (i3.m_2) jsonObject.get(key);
        // A missing axis gives empty position and label position, "General" format and no min, max
        // or major unit, so range and ticks come from the data.
        if (jsonElement == null) {
            return new ChartAxisSnapshot("", "", "General", null, null, null);
        }
        i3.z_2 axisObj = i3.n_2.h(jsonElement);

        i3.m_2 jsonElement2 = (i3.m_2) axisObj.get("position");
        String positionStr = jsonElement2 != null ? i3.n_2.i(jsonElement2).a() : null;
        String position = positionStr == null ? "" : positionStr;

        i3.m_2 jsonElement3 = (i3.m_2) axisObj.get("labelPosition");
        String labelPositionStr = jsonElement3 != null ? i3.n_2.i(jsonElement3).a() : null;
        String labelPosition = labelPositionStr == null ? "" : labelPositionStr;

        i3.m_2 jsonElement4 = (i3.m_2) axisObj.get("numberFormat");
        String formatStr = jsonElement4 != null ? i3.n_2.i(jsonElement4).a() : null;
        // The number format defaults to "General", which renderValueAxis shows as plain rounded
        // numbers because it has no "%".
        String format = formatStr == null ? "General" : formatStr;

        i3.m_2 jsonElement5 = (i3.m_2) axisObj.get("min");
        // min and max stay null when absent or unparsable, and computeAxisRange then uses the data
        // instead.
        Double min = jsonElement5 != null ? Q2.r_2.N(i3.n_2.i(jsonElement5).a()) : null;

        i3.m_2 jsonElement6 = (i3.m_2) axisObj.get("max");
        Double max = jsonElement6 != null ? Q2.r_2.N(i3.n_2.i(jsonElement6).a()) : null;

        i3.m_2 jsonElement7 = (i3.m_2) axisObj.get("majorUnit");
        // majorUnit is not checked here; computeAxisTicks ignores values that are not positive and
        // finite.
        Double majorUnit = jsonElement7 != null ? Q2.r_2.N(i3.n_2.i(jsonElement7).a()) : null;

        return new ChartAxisSnapshot(position, labelPosition, format, min, max, majorUnit);
    }

    /**
     * Reads a cell's text as a number, treating a "%" suffix as hundredths; text that does not
     * parse, or parses to infinity or NaN, gives null.
     */
    public static final Double parsePercent(String text) {
        // Commas are removed first, so grouped digits such as "1,250" parse as 1250.
        String clean = Q2.l_2.W0(Q2.t_2.e0(text, ",", "")).toString();
        boolean isPercent = Q2.t_2.Y(clean, "%", false);
        String numberPart = Q2.l_2.E0(clean, "%");
        Double parsed = Q2.r_2.N(numberPart);

        if (parsed != null) {
            double value = parsed.doubleValue();
            // Non-finite results are rejected so a parsed "Infinity" or "NaN" never reaches chart
            // values.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                parsed = null;
            }
        }

        if (parsed == null) {
            return null;
        } else {
            double v = parsed.doubleValue();
            // When isPercent holds, a parsed 12.5 becomes 0.125; otherwise the number is returned
            // unchanged.
            return isPercent ? v / 100 : v;
        }
    }

    /**
     * Returns the display text of the cell keyed by the (row, column) pair, passed through
     * Q2.l_2.W0, or an empty string when the cell is absent or has no display text.
     */
    public static final String getCellText(LinkedHashMap map, int row, int column) {
        // The key is a fresh pair each call, so the lookup relies on pair equality rather than
        // identity, and row and column must be in the same order as the stored keys.
        XlsxTypedCell cell = (XlsxTypedCell) map.get(new u2.h_2(Integer.valueOf(row), Integer.valueOf(column)));
        String display = cell != null ? cell.display : null;
        return Q2.l_2.W0(display == null ? "" : display).toString();
    }

    /**
     * True only when a is true and b is false.
     */
    public static final boolean andNot(boolean a, boolean b) {
        return a && !b;
    }
}
