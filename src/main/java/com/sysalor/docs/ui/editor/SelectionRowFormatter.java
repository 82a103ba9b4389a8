package com.sysalor.docs.ui.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One row of a copied selection as plain spreadsheet clipboard text: the displayed text of each
 * selected column, keyed by (row, column), separated by tabs; the caller joins the rows with "\n".
 */
public final class SelectionRowFormatter extends I2.l_2 implements H2.c_2 {
    public final GridSelection selection;
    public final int kind;
    public final Map displayed;

    public SelectionRowFormatter(GridSelection selection, int kind, Map displayed) {
        super(1);
        this.selection = selection;
        this.kind = kind;
        this.displayed = displayed;
    }

    @Override
    public final Object n(Object rowValue) {
        int row = ((Number) rowValue).intValue();
        List cells = new ArrayList();
        for (int column = selection.minColumn(); column <= selection.maxColumn(); column++) {
            String text = (String) displayed.get(new u2.h_2(row, column));
            cells.add(text == null ? "" : text);
        }
        return String.join("\t", cells);
    }
}
