/*
 * An immutable result of an XLSX chart recommendation: an optional chart snapshot, an optional
 * header row and an optional message, with value equality, hashing and a readable toString.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class XlsxChartRecommendationResult {

    public final XlsxChartSnapshot chart;

    public final Integer headerRow;

    public final String message;

    public XlsxChartRecommendationResult(final XlsxChartSnapshot chart, final Integer headerRow, final String message) {
        this.chart = chart;
        this.headerRow = headerRow;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxChartRecommendationResult)) {
            return false;
        }
        final XlsxChartRecommendationResult o = (XlsxChartRecommendationResult)other;
        return Intrinsics.areEqual((Object)this.chart, (Object)o.chart) && Intrinsics.areEqual((Object)this.headerRow, (Object)o.headerRow) && Intrinsics.areEqual((Object)this.message, (Object)o.message);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0 and the fields combine with multiplier 31. Example: chart null,
        // headerRow 2 and message null give (0 * 31 + 2) * 31 + 0 = 62.
        return (((((this.chart == null) ? 0 : this.chart.hashCode()) * 31 + ((this.headerRow == null) ? 0 : this.headerRow.hashCode())) * 31 + ((this.message == null) ? 0 : this.message.hashCode())));
    }

    @Override
    public final String toString() {
        // Prints null fields as "null", for example XlsxChartRecommendationResult(chart=null,
        // headerRow=2, message=null).
        return CommonUtils.appendTwo(new StringBuilder("XlsxChartRecommendationResult(chart=").append(this.chart).append(", headerRow=")
                .append(this.headerRow).append(", message="), this.message, ")");
    }
}
