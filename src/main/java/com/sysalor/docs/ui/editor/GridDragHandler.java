package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sheet grid's drag block (pointerInput): EditorPipelineStarter's drag detector (drag start
 * selects the cell, drag extends the selection) over the captured grid state.
 */
public final class GridDragHandler extends A2.j_2 implements H2.e_2 {
    public final b0.o_2 gridFocusRequester;
    public final K.e0_2 editingState;
    public final boolean readOnly;
    public final XlsxFormulaToolbarState formulaState;
    public final CellValueCommit actionHandler;
    public final XlsxTypedSheet doc;
    public final Map cellMap;
    public final K.e0_2 draftState;
    public final K.e0_2 errorState;
    public final K.j0_2 rowState;
    public final K.j0_2 colState;
    public final K.e0_2 computedValuesState;
    public final K.e0_2 selectionState;
    public final K.e0_2 inCellEditState;
    public final K.e0_2 gridFocusRequestState;
    public final float zoom;
    public final List columnWidths;
    public final K.i0_2 horizontalScrollState;
    public final K.i0_2 verticalScrollState;
    public Object scope;
    public int label;

    public GridDragHandler(b0.o_2 gridFocusRequester, K.e0_2 editingState, boolean readOnly, XlsxFormulaToolbarState formulaState, CellValueCommit actionHandler, XlsxTypedSheet doc, Map cellMap, K.e0_2 draftState, K.e0_2 errorState, K.j0_2 rowState, K.j0_2 colState, K.e0_2 computedValuesState, K.e0_2 selectionState, K.e0_2 inCellEditState, K.e0_2 gridFocusRequestState, float zoom, List columnWidths, K.i0_2 horizontalScrollState, K.i0_2 verticalScrollState, y2.d_2 continuation) {
        super(2, continuation);
        this.gridFocusRequester = gridFocusRequester;
        this.editingState = editingState;
        this.readOnly = readOnly;
        this.formulaState = formulaState;
        this.actionHandler = actionHandler;
        this.doc = doc;
        this.cellMap = cellMap;
        this.draftState = draftState;
        this.errorState = errorState;
        this.rowState = rowState;
        this.colState = colState;
        this.computedValuesState = computedValuesState;
        this.selectionState = selectionState;
        this.inCellEditState = inCellEditState;
        this.gridFocusRequestState = gridFocusRequestState;
        this.zoom = zoom;
        this.columnWidths = columnWidths;
        this.horizontalScrollState = horizontalScrollState;
        this.verticalScrollState = verticalScrollState;
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 continuation) {
        GridDragHandler block = new GridDragHandler(gridFocusRequester, editingState, readOnly, formulaState, actionHandler, doc, cellMap, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, zoom, columnWidths, horizontalScrollState, verticalScrollState, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((GridDragHandler) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(result);
                this.label = 1;
                if (new EditorPipelineStarter(gridFocusRequester, editingState, readOnly, formulaState, actionHandler, doc, cellMap, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, zoom, columnWidths, horizontalScrollState, verticalScrollState).invoke((p0.E) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                u2.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u2.x_2.a;
    }
}
