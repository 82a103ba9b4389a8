/*
 * UI state for an XLSX chart recommendation on one sheet: sheet index, loading flag, optional
 * chart and optional message, built by a constructor that can substitute defaults and compared by
 * value.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class XlsxChartRecommendationUiState {
    public final int sheetIndex;
    public final boolean loading;

    public final XlsxChartSnapshot chart;

    public final String message;

    // Bits of defaultsMask select the default for sheetIndex, loading, chart and message in turn.
    public XlsxChartRecommendationUiState(int sheetIndex, boolean loading, XlsxChartSnapshot xlsxChartSnapshot, String str, int defaultsMask) {
        // Example: defaultsMask 9 (bits 1 and 8) gives sheetIndex -1 and message null, while
        // loading and chart come from the arguments; with mask 0 all four arguments are kept, and
        // an argument whose bit is set is ignored.
        this.sheetIndex = (defaultsMask & 1) != 0 ? -1 : sheetIndex;
        this.loading = (defaultsMask & 2) != 0 ? false : loading;
        this.chart = (defaultsMask & 4) != 0 ? null : xlsxChartSnapshot;
        this.message = (defaultsMask & 8) != 0 ? null : str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxChartRecommendationUiState)) {
            return false;
        }
        final XlsxChartRecommendationUiState o = (XlsxChartRecommendationUiState)other;
        return this.sheetIndex == o.sheetIndex && this.loading == o.loading && Intrinsics.areEqual((Object)this.chart, (Object)o.chart) && Intrinsics.areEqual((Object)this.message, (Object)o.message);
    }

    @Override
    public final int hashCode() {
        // Combines sheetIndex, loading, chart and message in that order with multiplier 31,
        // hashing a null chart or message as 0, over the same four fields that equals compares.
        return (((ServiceUtils.hashBoolean(Integer.hashCode(this.sheetIndex)
                * 31, 31, this.loading) + ((this.chart == null) ? 0 : this.chart.hashCode())) * 31 + ((this.message == null) ? 0 : this.message.hashCode())));
    }

    @Override
    public final String toString() {
        return "XlsxChartRecommendationUiState(sheetIndex=" + this.sheetIndex + ", loading=" + this.loading + ", chart=" + this.chart + ", message=" + this.message + ")";
    }
}
