package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Objects;

/**
 * Value snapshot of one chart of a sheet as the engine describes it: id, type (never empty,
 * "unsupported" when the engine gives none), optional title, categories, series, both axes, data
 * labels, read-only warnings and its order among the sheet's charts. Equality covers every field.
 */
public final class XlsxChartSnapshot {
    public final String chartId;
    public final String type;
    public final String title;
    public final List categories;
    public final List series;
    public final ChartAxisSnapshot xAxis;
    public final ChartAxisSnapshot yAxis;
    public final List dataLabels;
    public final List readOnlyWarnings;
    public final int order;

    public XlsxChartSnapshot(String chartId, String type, String title, List categories, List series, ChartAxisSnapshot xAxis,
            ChartAxisSnapshot yAxis, List dataLabels, List readOnlyWarnings, int order) {
        this.chartId = chartId;
        this.type = type;
        this.title = title;
        this.categories = categories;
        this.series = series;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.dataLabels = dataLabels;
        this.readOnlyWarnings = readOnlyWarnings;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxChartSnapshot)) {
            return false;
        }
        XlsxChartSnapshot o = (XlsxChartSnapshot) other;
        return Objects.equals(chartId, o.chartId) && Objects.equals(type, o.type) && Objects.equals(title, o.title)
                && Objects.equals(categories, o.categories) && Objects.equals(series, o.series) && Objects.equals(xAxis, o.xAxis)
                && Objects.equals(yAxis, o.yAxis) && Objects.equals(dataLabels, o.dataLabels)
                && Objects.equals(readOnlyWarnings, o.readOnlyWarnings) && order == o.order;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(chartId, type, title, categories, series, xAxis, yAxis, dataLabels, readOnlyWarnings, order);
    }
}
