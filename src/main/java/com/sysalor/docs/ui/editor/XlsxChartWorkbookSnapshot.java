/*
 * Immutable record of a workbook's chart scan: a status text, a list of XlsxChartSheetSnapshot
 * entries and a list of warnings. It can look up one sheet's charts by sheet index and compares
 * all three fields for equality.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;
import I2.k_2;
import v2.u_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class XlsxChartWorkbookSnapshot {
    public final List sheets;
    public final String status;
    public final List warnings;

    /**
     * The ArrayLists are stored by reference, so later changes the caller makes to them show
     * through this snapshot.
     */
    public XlsxChartWorkbookSnapshot(String status, ArrayList sheets, ArrayList warnings) {
        this.status = status;
        this.sheets = sheets;
        this.warnings = warnings;
    }

    // Returns the charts of the sheet with the given index, or an empty list.
    public final List getSheetEntries(int sheetIndex) {
        Object xlsxChartSheetSnapshot;
        List list;
        // Linear scan that stops at the first entry whose sheetIndex matches, so with duplicate
        // indexes the earliest entry wins; every element is cast to XlsxChartSheetSnapshot.
        Iterator it = this.sheets.iterator();
        while (true) {
            if (!it.hasNext()) {
                xlsxChartSheetSnapshot = null;
                break;
            }
            xlsxChartSheetSnapshot = it.next();
            if (((XlsxChartSheetSnapshot) xlsxChartSheetSnapshot).sheetIndex == sheetIndex) {
                break;
            }
        }
        XlsxChartSheetSnapshot xlsxChartSheetSnapshot2 = (XlsxChartSheetSnapshot) xlsxChartSheetSnapshot;
        // A missing sheet and a sheet whose charts field is null both yield u_2.i; asking for
        // index 5 when the sheets hold only indexes 0 and 1 returns u_2.i.
        return (xlsxChartSheetSnapshot2 == null || (list = xlsxChartSheetSnapshot2.charts) == null) ? u_2.i : list;
    }

    public final List getSheets() {
        return this.sheets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxChartWorkbookSnapshot)) {
            return false;
        }
        XlsxChartWorkbookSnapshot xlsxChartWorkbookSnapshot = (XlsxChartWorkbookSnapshot) other;
        if (!k_2.b(this.status, xlsxChartWorkbookSnapshot.status) || !k_2.b(this.sheets, xlsxChartWorkbookSnapshot.sheets) || !k_2.b(this.warnings, xlsxChartWorkbookSnapshot.warnings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The status hash times 31 is passed with the sheets to ServiceUtils.hashList, and the
        // warnings hash is added at the end.
        return this.warnings.hashCode() + ServiceUtils.hashList(this.sheets, this.status.hashCode() * 31, 31);
    }

    public String toString() {
        return "XlsxChartWorkbookSnapshot(status=" + this.status + ", sheets=" + this.sheets + ", warnings=" + this.warnings + ")";
    }
}
