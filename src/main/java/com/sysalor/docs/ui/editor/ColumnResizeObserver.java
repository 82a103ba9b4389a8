/*
 * Handles each pointer change and its offset by hit-testing the change's position against the
 * grid. When a cell is hit, the end of the selection in sizeState moves to that cell, and the
 * selection's start row and column stay as they were. The hit row and column are also written to
 * startOffsetState and offsetState through SheetEditorUtils, so those two states and sizeState
 * agree after every hit.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class ColumnResizeObserver extends I2.l_2 implements H2.e_2 {
    public final float minWidth;
    public final List columnKeys;
    public final K.i0_2 startWidthState;
    public final K.i0_2 currentWidthState;
    public final K.e0_2 sizeState;
    public final K.j0_2 startOffsetState;
    public final K.j0_2 offsetState;

    public ColumnResizeObserver(float minWidth, List columnKeys, K.i0_2 startWidthState, K.i0_2 currentWidthState, K.e0_2 sizeState, K.j0_2 startOffsetState, K.j0_2 offsetState) {
        this.minWidth = minWidth;
        this.columnKeys = columnKeys;
        this.startWidthState = startWidthState;
        this.currentWidthState = currentWidthState;
        this.sizeState = sizeState;
        this.startOffsetState = startOffsetState;
        this.offsetState = offsetState;
        super(2);
    }

    @Override
    public final Object m(Object event, Object delta) {
        p0.r_2 change = (p0.r_2) event;
        long offset = ((c0.c_2) delta).a;
        I2.k_2.f(change, "change");
        XlsxGridClipboard gridSpec = SheetEditorUtils.clipboardSnapshot;
        float startWidth = this.startWidthState.g();
        float currentWidth = this.currentWidthState.g();
        // The hit test reads both width states at the moment of the event, so their current values
        // decide which cell is found. A null result means no cell was hit, and then no state is
        // touched.
        u2.h_2 cell = SheetEditorUtils.hitTestCell(change.c, startWidth, currentWidth, this.minWidth, this.columnKeys);
        if (cell != null) {
            int intValue = ((Number) cell.i).intValue();
            int intValue2 = ((Number) cell.j).intValue();
            GridSelection selection = (GridSelection) this.sizeState.getValue();
            this.sizeState.setValue(new GridSelection(selection.startRow, selection.startColumn, intValue, intValue2));
            SheetEditorUtils.setSelectedRow(this.startOffsetState, intValue);
            SheetEditorUtils.setSelectedCol(this.offsetState, intValue2);
        }
        change.a();
        return u2.x_2.a;
    }
}
