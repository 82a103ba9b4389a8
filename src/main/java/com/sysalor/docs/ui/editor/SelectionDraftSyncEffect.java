package com.sysalor.docs.ui.editor;

import java.util.Map;

/**
 * The sheet editor's effect keyed on the sheet and the selected cell: loads the selected cell into
 * the edit draft as a tap does (CellSelectionUpdater): "=" plus the formula for a formula cell,
 * else its displayed value, "" for an empty cell.
 */
public final class SelectionDraftSyncEffect extends A2.j_2 implements H2.e_2 {
    public final Map cellMap;
    public final K.j0_2 rowState;
    public final K.j0_2 colState;
    public final K.e0_2 draftState;

    public SelectionDraftSyncEffect(Map cellMap, K.j0_2 rowState, K.j0_2 colState, K.e0_2 draftState, y2.d_2 continuation) {
        super(2, continuation);
        this.cellMap = cellMap;
        this.rowState = rowState;
        this.colState = colState;
        this.draftState = draftState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((SelectionDraftSyncEffect) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new SelectionDraftSyncEffect(cellMap, rowState, colState, draftState, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        XlsxTypedCell cell = (XlsxTypedCell) cellMap.get(new u2.h_2(rowState.g(), colState.g()));
        String draft;
        if (cell == null) {
            draft = "";
        } else if (cell.formula != null) {
            draft = "=".concat(cell.formula);
        } else {
            draft = cell.display;
        }
        draftState.setValue(draft);
        return u2.x_2.a;
    }
}
