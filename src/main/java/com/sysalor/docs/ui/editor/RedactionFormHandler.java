/*
 * Forwards a cell commit to SheetEditorUtils.applyCellInput with the captured flag, toolbar state,
 * commit session, sheet, options map and nine state holders, after passing the receiver given to n
 * through I2.k_2.f. The receiver itself is only checked, never forwarded.
 */
package com.sysalor.docs.ui.editor;

import java.util.Map;

/**
 * Commits the cell input; the two variants differ only in the trailing flag.
 */
public final class RedactionFormHandler extends I2.l_2 implements H2.c_2 {
    public final int variant;
    public final boolean enableUndo;
    public final XlsxFormulaToolbarState page;
    public final H2.g_2 session;
    public final XlsxTypedSheet viewModel;
    public final Map options;
    public final K.e0_2 stateA;
    public final K.e0_2 stateB;
    public final K.e0_2 stateC;
    public final K.j0_2 sizeState;
    public final K.j0_2 sizeState2;
    public final K.e0_2 stateD;
    public final K.e0_2 stateE;
    public final K.e0_2 stateF;
    public final K.e0_2 stateG;

    /**
     * The session is stored as H2.g_2 but the constructor accepts only a CellValueCommit, so the
     * casts in n always hold.
     */
    public RedactionFormHandler(boolean enableUndo, XlsxFormulaToolbarState page, CellValueCommit session, XlsxTypedSheet viewModel, Map options, K.e0_2 stateA, K.e0_2 stateB, K.e0_2 stateC, K.j0_2 sizeState, K.j0_2 sizeState2, K.e0_2 stateD, K.e0_2 stateE, K.e0_2 stateF, K.e0_2 stateG, int variant) {
        super(1);
        this.variant = variant;
        this.enableUndo = enableUndo;
        this.page = page;
        this.session = session;
        this.viewModel = viewModel;
        this.options = options;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.sizeState = sizeState;
        this.sizeState2 = sizeState2;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object n(Object obj) {
        boolean focus;
        switch (this.variant) {
            // Variant 0 sends true as the last argument and every other variant sends false; the
            // fifth argument is true in both.
            case 0:
                I2.k_2.f((z.M_2) obj, "$this$$receiver");
                focus = true;
                // The state holders are passed in declaration order A, B, C, the two size states,
                // then D to G, which must match applyCellInput's parameter order.
                SheetEditorUtils.applyCellInput(this.enableUndo, this.page, (CellValueCommit) this.session, this.viewModel, true, this.options, this.stateA, this.stateB, this.stateC, this.sizeState, this.sizeState2, this.stateD, this.stateE, this.stateF, this.stateG, focus);
                return u2.x_2.a;
            default:
                I2.k_2.f((z.M_2) obj, "$this$$receiver");
                focus = false;
                SheetEditorUtils.applyCellInput(this.enableUndo, this.page, (CellValueCommit) this.session, this.viewModel, true, this.options, this.stateA, this.stateB, this.stateC, this.sizeState, this.sizeState2, this.stateD, this.stateE, this.stateF, this.stateG, focus);
                return u2.x_2.a;
        }
    }
}
