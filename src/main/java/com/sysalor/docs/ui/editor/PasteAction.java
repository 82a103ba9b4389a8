package com.sysalor.docs.ui.editor;

/** The sheet toolbar's Paste action: pastes the clipboard at the selection through SheetEditorUtils.pasteFromClipboard. */
public final class PasteAction extends I2.l_2 implements H2.a_2 {
    public final boolean readOnly;
    public final XlsxFormulaToolbarState formulaState;
    public final w0.e0_2 clipboard;
    public final XlsxTypedSheet doc;
    public final H.K_2 applyPatches;
    public final String documentKey;
    public final K.e0_2 selectionState;
    public final K.e0_2 computedValuesState;
    public final K.e0_2 editingState;
    public final K.e0_2 inCellEditState;
    public final K.e0_2 errorState;

    public PasteAction(boolean readOnly, XlsxFormulaToolbarState formulaState, w0.e0_2 clipboard, XlsxTypedSheet doc, H.K_2 applyPatches, String documentKey, K.e0_2 selectionState, K.e0_2 computedValuesState, K.e0_2 editingState, K.e0_2 inCellEditState, K.e0_2 errorState) {
        super(0);
        this.readOnly = readOnly;
        this.formulaState = formulaState;
        this.clipboard = clipboard;
        this.doc = doc;
        this.applyPatches = applyPatches;
        this.documentKey = documentKey;
        this.selectionState = selectionState;
        this.computedValuesState = computedValuesState;
        this.editingState = editingState;
        this.inCellEditState = inCellEditState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        SheetEditorUtils.pasteFromClipboard(readOnly, formulaState, clipboard, doc, applyPatches, documentKey, selectionState, computedValuesState, editingState, inCellEditState, errorState);
        return u2.x_2.a;
    }
}
