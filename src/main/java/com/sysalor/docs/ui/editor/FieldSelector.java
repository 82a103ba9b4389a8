/*
 * A single function type holding small field readers over sheets, cells and cell patches, chosen
 * by the selector index fixed at construction. The five shared instances use selectors 0 through
 * 4. n() switches on the selector and casts its argument to the type that case expects, so an item
 * of another type raises ClassCastException.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.XlsxCellPatch;

public final class FieldSelector extends I2.l_2 implements H2.c_2 {
    public static final FieldSelector SHEET_CELLS = new FieldSelector(1, 0);
    public static final FieldSelector CELL_HAS_STYLE = new FieldSelector(1, 1);
    public static final FieldSelector PATCH_SHEET = new FieldSelector(1, 2);
    public static final FieldSelector PATCH_ROW = new FieldSelector(1, 3);
    public static final FieldSelector PATCH_COLUMN = new FieldSelector(1, 4);
    public final int selector;

    public FieldSelector(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override // H2.c_2
    public final Object n(Object item) {
        // Any selector outside 0 to 3 falls to the default branch and reads a patch's column.
        switch (this.selector) {
            case 0:
                XlsxTypedSheet it = (XlsxTypedSheet) item;
                I2.k_2.f(it, "it");
                return v2.m_2.D(it.cells);
            case 1:
                XlsxTypedCell it2 = (XlsxTypedCell) item;
                I2.k_2.f(it2, "it");
                // True when the cell carries a style index, whatever its value.
                return Boolean.valueOf(it2.styleIndex != null);
            case 2:
                XlsxCellPatch it3 = (XlsxCellPatch) item;
                I2.k_2.f(it3, "it");
                return Integer.valueOf(it3.sheet);
            case 3:
                XlsxCellPatch it4 = (XlsxCellPatch) item;
                I2.k_2.f(it4, "it");
                return Integer.valueOf(it4.row);
            default:
                XlsxCellPatch it5 = (XlsxCellPatch) item;
                I2.k_2.f(it5, "it");
                return Integer.valueOf(it5.column);
        }
    }
}
