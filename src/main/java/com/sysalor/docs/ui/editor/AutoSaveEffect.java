/*
 * Applies a pending cell input once per request. Each run of s clears the pending flag. When
 * SheetEditorUtils.isEditing(sourceState) holds and enabledState is true, s forwards the stored
 * state holders to SheetEditorUtils.applyCellInput. o builds a new instance with the same fields
 * and the given continuation, and m runs o and then s, returning u2.x_2.a. The state holders are
 * shared with the caller that built the effect, so clearing the flag is visible to later runs.
 */
package com.sysalor.docs.ui.editor;

import java.util.Map;

public final class AutoSaveEffect extends A2.j_2 implements H2.e_2 {
    /**
     * Set to true by the constructor and never changed, so the active test in s always passes.
     */
    public final boolean active;
    /**
     * Read and cleared by s; it must hold a non-null Boolean because s unboxes its value.
     */
    public final K.e0_2 pending;
    public final K.e0_2 sourceState;
    public final K.e0_2 enabledState;
    public final boolean readOnly;
    public final XlsxFormulaToolbarState settings;
    public final H2.g_2 scope;
    public final XlsxTypedSheet editorHost;
    public final Map styleMap;
    public final K.e0_2 valueState;
    public final K.e0_2 otherState;
    public final K.j0_2 lockState;
    public final K.j0_2 focusState;
    public final K.e0_2 anchorState;
    public final K.e0_2 cursorState;
    public final K.e0_2 selectionState;

    public AutoSaveEffect(K.e0_2 longState, K.e0_2 longState2, K.e0_2 longState3, boolean z, XlsxFormulaToolbarState xlsxFormulaToolbarState, CellValueCommit cellValueCommit, XlsxTypedSheet xlsxTypedSheet, Map map, K.e0_2 longState4, K.e0_2 longState5, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.e0_2 longState6, K.e0_2 longState7, K.e0_2 longState8, y2.d_2 continuation) {
        super(2, continuation);
        this.active = true;
        this.pending = longState;
        this.sourceState = longState2;
        this.enabledState = longState3;
        this.readOnly = z;
        this.settings = xlsxFormulaToolbarState;
        this.scope = cellValueCommit;
        this.editorHost = xlsxTypedSheet;
        this.styleMap = map;
        this.valueState = longState4;
        this.otherState = longState5;
        this.lockState = itemCountState;
        this.focusState = itemCountState2;
        this.anchorState = longState6;
        this.cursorState = longState7;
        this.selectionState = longState8;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument must be an S2.E and the second a y2.d_2, or these casts throw.
        AutoSaveEffect effect = (AutoSaveEffect) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 a = u2.x_2.a;
        effect.s(a);
        return a;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        K.e0_2 longState = this.anchorState;
        // scope is typed H2.g_2, but the copy requires a CellValueCommit; any other value throws
        // ClassCastException here.
        CellValueCommit cellValueCommit = (CellValueCommit) this.scope;
        return new AutoSaveEffect(this.pending, this.sourceState, this.enabledState, this.readOnly, this.settings, cellValueCommit, this.editorHost, this.styleMap, this.valueState, this.otherState, this.lockState, this.focusState, longState, this.cursorState, this.selectionState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        if ((Boolean) this.pending.getValue()) {
            // The flag is cleared before the editing and enabled checks, so a request is consumed
            // even when nothing is applied, and it is not retried later.
            this.pending.setValue(Boolean.FALSE);
            if (this.active && SheetEditorUtils.isEditing(this.sourceState) && (Boolean) this.enabledState.getValue()) {
                // enabledState is passed after cursorState here, not in its constructor position,
                // and the final argument is fixed at false.
                SheetEditorUtils.applyCellInput(this.readOnly, this.settings, this.scope, this.editorHost, this.active, this.styleMap, this.sourceState, this.valueState, this.otherState, this.lockState, this.focusState, this.anchorState, this.cursorState, this.enabledState, this.selectionState, false);
            }
        }
        return u2.x_2.a;
    }
}
