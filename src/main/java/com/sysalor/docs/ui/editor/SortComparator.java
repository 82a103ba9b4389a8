package com.sysalor.docs.ui.editor;

import java.util.Comparator;

/**
 * The chart parser's ordering (kind 3): a sheet's charts by their order number, so each sheet's
 * list follows the workbook's chart order rather than the JSON array order.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(((XlsxChartSnapshot) left).order, ((XlsxChartSnapshot) right).order);
    }
}
