package com.sysalor.docs.ui.editor;

import java.util.Map;

/**
 * Content of the sheet's formula field: a one-line text field over the draft text. Typing sets the
 * draft and clears the syntax error, focusing it starts a formula-bar edit (not an in-cell one), and
 * the keyboard's done action applies the input to the selected cell, as the in-cell editor does.
 */
public final class FormulaBarContent extends I2.l_2 implements H2.e_2 {
    public final K.e0_2 editingState;
    public final K.e0_2 inCellEditState;
    public final K.e0_2 draftState;
    public final K.e0_2 errorState;
    public final K.e0_2 computedValuesState;
    public final K.e0_2 selectionState;
    public final K.e0_2 gridFocusRequestState;
    public final K.e0_2 commitRequestState;
    public final K.j0_2 rowState;
    public final K.j0_2 colState;
    public final b0.o_2 formulaBarFocusRequester;
    public final CellValueCommit actionHandler;
    public final XlsxFormulaToolbarState formulaState;
    public final XlsxTypedSheet doc;
    public final Map cellMap;
    public final boolean readOnly;

    public FormulaBarContent(K.e0_2 editingState, K.e0_2 inCellEditState, K.e0_2 draftState, K.e0_2 errorState, K.e0_2 computedValuesState, K.e0_2 selectionState, K.e0_2 gridFocusRequestState, K.e0_2 commitRequestState, K.j0_2 rowState, K.j0_2 colState, b0.o_2 formulaBarFocusRequester, CellValueCommit actionHandler, XlsxFormulaToolbarState formulaState, XlsxTypedSheet doc, Map cellMap, boolean readOnly) {
        super(2);
        this.editingState = editingState;
        this.inCellEditState = inCellEditState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.computedValuesState = computedValuesState;
        this.selectionState = selectionState;
        this.gridFocusRequestState = gridFocusRequestState;
        this.commitRequestState = commitRequestState;
        this.rowState = rowState;
        this.colState = colState;
        this.formulaBarFocusRequester = formulaBarFocusRequester;
        this.actionHandler = actionHandler;
        this.formulaState = formulaState;
        this.doc = doc;
        this.cellMap = cellMap;
        this.readOnly = readOnly;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.U();
            return u2.x_2.a;
        }
        W.q fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c, formulaBarFocusRequester), new EditorActionHandler(editingState, inCellEditState, 5));
        E0.M_2 textStyle = new E0.M_2(((H.X_2) composer.m(H.Z_2.a)).q, t3.d_2.E(12), null, 0L, 0, 0L, 16777212);
        z.N_2 keyboardActions = new z.N_2(new RedactionFormHandler(readOnly, formulaState, actionHandler, doc, cellMap, editingState, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, 0), null, 62);
        z.f_2.a((String) draftState.getValue(), new EditorActionHandler(draftState, errorState, 7), fieldModifier, false, readOnly, textStyle, new z.O_2(7, 119), keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65032);
        return u2.x_2.a;
    }
}
