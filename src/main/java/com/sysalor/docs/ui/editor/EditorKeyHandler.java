/*
 * Handles key events for a sheet editor grid, acting only on key-down events and returning whether
 * the event was consumed. One key runs SheetEditorUtils.applyCellInput with the captured states.
 * Another key clears two flags, loads the text of the cell keyed by the pageIndexState and
 * pageCountState values into searchText, and calls pageController.b(). The states are captured at
 * construction and read when a key arrives, so each event sees their current values.
 */
package com.sysalor.docs.ui.editor;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import kotlin.Pair;

public final class EditorKeyHandler extends Lambda implements Function1 {
    public final K.e0_2 caseFlag;
    public final b0.o_2 pageController;
    public final boolean readOnly;
    public final K.j0_2 pageIndexState;
    public final K.j0_2 pageCountState;
    public final K.e0_2 undoState;
    public final K.e0_2 searchOptions;
    public final K.e0_2 searchText;
    public final Map bindings;
    public final XlsxFormulaToolbarState toolState;
    public final K.e0_2 findState;
    public final K.e0_2 matchState;
    public final K.e0_2 replaceState;
    public final H2.g_2 scope;
    public final XlsxTypedSheet viewport;

    public EditorKeyHandler(Map bindings, b0.o_2 pageController, boolean readOnly, XlsxFormulaToolbarState toolState, CellValueCommit scope, XlsxTypedSheet viewport, K.e0_2 undoState, K.e0_2 searchText, K.e0_2 caseFlag, K.j0_2 pageIndexState, K.j0_2 pageCountState, K.e0_2 matchState, K.e0_2 findState, K.e0_2 replaceState, K.e0_2 searchOptions) {
        this.bindings = bindings;
        this.pageController = pageController;
        this.readOnly = readOnly;
        this.toolState = toolState;
        this.scope = scope;
        this.viewport = viewport;
        this.undoState = undoState;
        this.searchText = searchText;
        this.caseFlag = caseFlag;
        this.pageIndexState = pageIndexState;
        this.pageCountState = pageCountState;
        this.matchState = matchState;
        this.findState = findState;
        this.replaceState = replaceState;
        this.searchOptions = searchOptions;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent keyEvent = ((input.KeyEvent)object).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Key-up and other event types skip both branches, and the handler returns false.
        boolean keyDown = input.KeyEventType.i(input.KeyEvent_androidKt.h0(keyEvent), 2);
        boolean handled = false;
        if (keyDown) {
            if (input.Key.a(input.Key_androidKt.Key(keyEvent.getKeyCode()), input.Key.k)) {
                K.e0_2 findState = this.findState;
                K.e0_2 replaceState = this.replaceState;
                // The result of applyCellInput becomes the handled flag, so the event counts as
                // consumed only when that call returns true.
                handled = SheetEditorUtils.applyCellInput(readOnly, toolState, scope, viewport, true, bindings, undoState, searchText, caseFlag, this.pageIndexState, pageCountState, matchState, findState, replaceState, this.searchOptions, true);
            } else if (input.Key.a(input.Key_androidKt.Key(keyEvent.getKeyCode()), input.Key.n)) {
                // Both flags are cleared before the cell text is loaded.
                SheetEditorUtils.setEditingFlag(undoState, false);
                SheetEditorUtils.setCommitFlag(this.replaceState, false);
                Integer row = this.pageIndexState.g();
                Integer column = pageCountState.g();
                // bindings is keyed by a Pair of the two Integer values; a key with no cell yields
                // empty text.
                Pair cellKey = new Pair(row, column);
                XlsxTypedCell cell = (XlsxTypedCell)bindings.get(cellKey);
                String text;
                if (cell != null) {
                    // A cell with a formula shows it with a leading "=": formula SUM(A1:A3) gives
                    // "=SUM(A1:A3)". Otherwise the cell's display text is used.
                    String formula = cell.formula;
                    if (formula != null) {
                        text = "=".concat(formula);
                        if (text == null) {
                            text = cell.display;
                        }
                    } else {
                        text = cell.display;
                    }
                } else {
                    text = null;
                }
                // Null text becomes an empty string, so searchText is always set to a non-null
                // value.
                String value = text == null ? "" : text;
                searchText.setValue(value);
                pageController.b();
                // This branch always reports the event as handled.
                handled = true;
            }
        }
        return handled;
    }
}
