package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sheet grid's tap block (pointerInput): EditorPipelineRunner's tap detector (double tap and tap
 * callbacks, CellSelectionUpdater and ColumnSelectionLambda) over the captured grid state.
 */
public final class GridTapHandler extends A2.j_2 implements H2.e_2 {
    public final float zoom;
    public final List columnWidths;
    public final K.i0_2 horizontalScrollState;
    public final K.i0_2 verticalScrollState;
    public final boolean readOnly;
    public final Map cellMap;
    public final K.e0_2 editingState;
    public final XlsxFormulaToolbarState formulaState;
    public final CellValueCommit actionHandler;
    public final XlsxTypedSheet doc;
    public final K.e0_2 draftState;
    public final K.e0_2 errorState;
    public final K.j0_2 rowState;
    public final K.j0_2 colState;
    public final K.e0_2 computedValuesState;
    public final K.e0_2 selectionState;
    public final K.e0_2 inCellEditState;
    public final K.e0_2 gridFocusRequestState;
    public final K.e0_2 commitRequestState;
    public final b0.o_2 gridFocusRequester;
    public final b0.o_2 formulaBarFocusRequester;
    public Object scope;
    public int label;

    public GridTapHandler(float zoom, List columnWidths, K.i0_2 horizontalScrollState, K.i0_2 verticalScrollState, boolean readOnly, Map cellMap, K.e0_2 editingState, XlsxFormulaToolbarState formulaState, CellValueCommit actionHandler, XlsxTypedSheet doc, K.e0_2 draftState, K.e0_2 errorState, K.j0_2 rowState, K.j0_2 colState, K.e0_2 computedValuesState, K.e0_2 selectionState, K.e0_2 inCellEditState, K.e0_2 gridFocusRequestState, K.e0_2 commitRequestState, b0.o_2 gridFocusRequester, b0.o_2 formulaBarFocusRequester, y2.d_2 continuation) {
        super(2, continuation);
        this.zoom = zoom;
        this.columnWidths = columnWidths;
        this.horizontalScrollState = horizontalScrollState;
        this.verticalScrollState = verticalScrollState;
        this.readOnly = readOnly;
        this.cellMap = cellMap;
        this.editingState = editingState;
        this.formulaState = formulaState;
        this.actionHandler = actionHandler;
        this.doc = doc;
        this.draftState = draftState;
        this.errorState = errorState;
        this.rowState = rowState;
        this.colState = colState;
        this.computedValuesState = computedValuesState;
        this.selectionState = selectionState;
        this.inCellEditState = inCellEditState;
        this.gridFocusRequestState = gridFocusRequestState;
        this.commitRequestState = commitRequestState;
        this.gridFocusRequester = gridFocusRequester;
        this.formulaBarFocusRequester = formulaBarFocusRequester;
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 continuation) {
        GridTapHandler block = new GridTapHandler(zoom, columnWidths, horizontalScrollState, verticalScrollState, readOnly, cellMap, editingState, formulaState, actionHandler, doc, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, commitRequestState, gridFocusRequester, formulaBarFocusRequester, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((GridTapHandler) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(result);
                this.label = 1;
                if (new EditorPipelineRunner(zoom, columnWidths, horizontalScrollState, verticalScrollState, readOnly, cellMap, editingState, formulaState, actionHandler, doc, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, commitRequestState, gridFocusRequester, formulaBarFocusRequester).invoke((p0.E) this.scope, this) == suspended) {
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
