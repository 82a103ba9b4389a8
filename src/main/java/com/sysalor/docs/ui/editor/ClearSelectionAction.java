/*
 * Zero-argument action bound to a spreadsheet editor's selection. The constructor captures the
 * enabled flag, the toolbar state, the change callback, the sheet and six K.e0_2 state holders,
 * and c() passes them in the same order to SheetEditorUtils.clearSelectedCells. The action holds
 * no logic of its own, so changing what a clear does means changing that utility, and a new
 * parameter there means a new field and constructor argument here.
 */
package com.sysalor.docs.ui.editor;

public final class ClearSelectionAction extends I2.l_2 implements H2.a_2 {
    public final boolean enabled;
    public final XlsxFormulaToolbarState toolbarState;
    public final H2.c_2 onChange;
    public final K.e0_2 selectedCell;
    public final XlsxTypedSheet sheet;
    public final K.e0_2 selectionAnchor;
    public final K.e0_2 selectionEnd;
    public final K.e0_2 editingValue;
    public final K.e0_2 formulaValue;
    public final K.e0_2 menuState;

    /**
     * onChange arrives as H.K_2 but is stored in a field typed H2.c_2; this constructor is the
     * only writer, so the cast back to H.K_2 in c() always succeeds.
     */
    public ClearSelectionAction(boolean enabled, XlsxFormulaToolbarState toolbarState, H.K_2 onChange, K.e0_2 selectedCell, XlsxTypedSheet sheet, K.e0_2 selectionAnchor, K.e0_2 selectionEnd, K.e0_2 editingValue, K.e0_2 formulaValue, K.e0_2 menuState) {
        super(0);
        this.enabled = enabled;
        this.toolbarState = toolbarState;
        this.onChange = onChange;
        this.selectedCell = selectedCell;
        this.sheet = sheet;
        this.selectionAnchor = selectionAnchor;
        this.selectionEnd = selectionEnd;
        this.editingValue = editingValue;
        this.formulaValue = formulaValue;
        this.menuState = menuState;
    }

    @Override
    public final Object c() {
        boolean enabled = this.enabled;
        XlsxFormulaToolbarState toolbarState = this.toolbarState;
        H.K_2 onChange = (H.K_2) this.onChange;
        K.e0_2 selectedCell = this.selectedCell;
        XlsxTypedSheet sheet = this.sheet;
        K.e0_2 selectionAnchor = this.selectionAnchor;
        K.e0_2 selectionEnd = this.selectionEnd;
        K.e0_2 editingValue = this.editingValue;
        K.e0_2 formulaValue = this.formulaValue;
        K.e0_2 menuState = this.menuState;
        // Argument order must match clearSelectedCells exactly: six neighbours share the type
        // K.e0_2, so a swap would still compile and mix up the selection states.
        SheetEditorUtils.clearSelectedCells(enabled, toolbarState, onChange, selectedCell, sheet, selectionAnchor, selectionEnd, editingValue, formulaValue, menuState);
        return u2.x_2.a;
    }
}
