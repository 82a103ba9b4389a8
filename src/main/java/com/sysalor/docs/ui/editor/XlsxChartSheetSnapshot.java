/*
 * Pairs a sheet index with the list of charts on that sheet. equals and hashCode use both fields,
 * and toString prints both.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class XlsxChartSheetSnapshot {
    public final List charts;
    public final int sheetIndex;

    public XlsxChartSheetSnapshot(int sheetIndex, List charts) {
        this.sheetIndex = sheetIndex;
        // Keeps the caller's list reference without copying it, so later changes to that list
        // change equals, hashCode and toString.
        this.charts = charts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XlsxChartSheetSnapshot)) {
            return false;
        }
        XlsxChartSheetSnapshot xlsxChartSheetSnapshot = (XlsxChartSheetSnapshot) obj;
        if (this.sheetIndex != xlsxChartSheetSnapshot.sheetIndex) {
            return false;
        }
        if (!I2.k_2.b(this.charts, xlsxChartSheetSnapshot.charts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sheetIndex 2 gives charts.hashCode() + 62.
        return this.charts.hashCode() + (Integer.hashCode(this.sheetIndex) * 31);
    }

    @Override
    public final String toString() {
        return "XlsxChartSheetSnapshot(sheetIndex=" + this.sheetIndex + ", charts=" + this.charts + ")";
    }
}
