/*
 * Handles key events for the sheet editor. Each key-down event is matched against a few key codes
 * and the Ctrl state, and a matching case is sent to one SheetEditorUtils action: copy, paste,
 * clear, cell input or commit. The handler keeps no state of its own. Every field is set once in
 * the constructor and only read in n, which returns whether a routed action took the event.
 */
package com.sysalor.docs.ui.editor;

import android.view.KeyEvent;

import java.util.Map;

public final class EditorKeyHandler2 extends I2.l_2 implements H2.c_2 {
    /**
     * canEdit is read in several branches: it gates the clear branch at the key test below, and it
     * is passed to the paste, clear, input and commit calls.
     */
    public final boolean canEdit;
    public final Map shortcuts;
    public final XlsxTypedSheet editorState;
    public final String documentId;
    public final w0.e0_2 selectionState;
    public final K.e0_2 undoAvailable;
    public final K.e0_2 selectionActive;
    public final K.e0_2 lockedState;
    public final XlsxFormulaToolbarState editorHandle;
    /**
     * Declared as H2.c_2, but the constructor takes an H.K_2, and the paste and clear branches
     * cast it back to that type.
     */
    public final H2.c_2 commandHandler;
    public final K.e0_2 cursorState;
    public final K.e0_2 selectedRangeState;
    /**
     * The constructor takes a CellValueCommit, and the cell-input branch casts it back to that
     * type.
     */
    public final H2.g_2 pasteHandler;
    public final K.e0_2 cursorPosition;
    public final K.j0_2 horizontalScroll;
    public final K.j0_2 verticalScroll;
    public final K.e0_2 dirtyState;
    public final b0.o_2 focusRequester;
    public final K.e0_2 hoverState;

    public EditorKeyHandler2(boolean canEdit, Map shortcuts, XlsxTypedSheet editorState, String documentId,
            w0.e0_2 selectionState, K.e0_2 undoAvailable, K.e0_2 selectionActive, K.e0_2 lockedState,
            XlsxFormulaToolbarState editorHandle, H.K_2 commandHandler, K.e0_2 cursorState,
            K.e0_2 selectedRangeState, CellValueCommit pasteHandler, K.e0_2 cursorPosition,
            K.j0_2 horizontalScroll, K.j0_2 verticalScroll, K.e0_2 dirtyState, b0.o_2 focusRequester,
            K.e0_2 hoverState) {
        super(1);
        this.canEdit = canEdit;
        this.shortcuts = shortcuts;
        this.editorState = editorState;
        this.documentId = documentId;
        this.selectionState = selectionState;
        this.undoAvailable = undoAvailable;
        this.selectionActive = selectionActive;
        this.lockedState = lockedState;
        this.editorHandle = editorHandle;
        this.commandHandler = commandHandler;
        this.cursorState = cursorState;
        this.selectedRangeState = selectedRangeState;
        this.pasteHandler = pasteHandler;
        this.cursorPosition = cursorPosition;
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
        this.dirtyState = dirtyState;
        this.focusRequester = focusRequester;
        this.hoverState = hoverState;
    }

    @Override
    public final Object n(Object keyEventArg) {
        // The argument is cast to n0.b_2 and its field a is used as the Android KeyEvent, so an
        // argument of any other type throws ClassCastException.
        KeyEvent event = ((n0.b_2) keyEventArg).a;
        // Only key-down events are handled.
        boolean keyDown = n0.c_2.i(n0.d_2.h0(event), 2);
        // Stays false for key-up events and unmatched keys; only the branches that call an action
        // change it.
        boolean handled = false;
        if (keyDown) {
            // Ctrl plus the key code n0.a_2.h goes to copySelection whatever canEdit or the
            // editing state is, and this case is tested before every other one.
            if (event.isCtrlPressed() && n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.h)) {
                SheetEditorUtils.copySelection(shortcuts, editorState, documentId, selectionState, undoAvailable,
                        selectionActive);
                handled = true;
            } else {
                boolean ctrlPressed = event.isCtrlPressed();
                H2.c_2 handler = this.commandHandler;
                K.e0_2 locked = this.lockedState;
                // Ctrl plus n0.a_2.i pastes only while SheetEditorUtils.isEditing(lockedState) is
                // false; while editing, the event falls through to the checks below.
                if (ctrlPressed && n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.i) && !SheetEditorUtils.isEditing(locked)) {
                    H.K_2 command = (H.K_2) handler;
                    SheetEditorUtils.pasteFromClipboard(canEdit, editorHandle, selectionState, editorState, command,
                            documentId, undoAvailable, selectionActive, lockedState, cursorState, selectedRangeState);
                    handled = true;
                } else if (!n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.k) || canEdit) {
                    long keyCode = n0.g_2.a(event.getKeyCode());
                    long clearKey = n0.a_2.l;
                    boolean editable;
                    if ((n0.a_2.a(keyCode, clearKey) || n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.m))
                            && !SheetEditorUtils.isEditing(locked) && !(editable = canEdit)) {
                        H.K_2 command = (H.K_2) handler;
                        // Here handled takes the return value of clearSelectedCells itself instead
                        // of being forced to true.
                        handled = SheetEditorUtils.clearSelectedCells(editable, editorHandle, command, undoAvailable,
                                editorState, cursorPosition, lockedState, cursorState, selectedRangeState,
                                selectionActive);
                    } else if (!n0.a_2.a(n0.g_2.a(event.getKeyCode()), clearKey)) {
                        n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.m);
                    }
                } else {
                    // isEditing(lockedState) picks between applyCellInput, which gets
                    // pasteHandler, and commitEdit, which gets focusRequester and hoverState; both
                    // calls pass true as their last argument.
                    if (SheetEditorUtils.isEditing(locked)) {
                        CellValueCommit paste = (CellValueCommit) this.pasteHandler;
                        SheetEditorUtils.applyCellInput(canEdit, editorHandle, paste, editorState, true, shortcuts,
                                lockedState, cursorPosition, selectedRangeState, horizontalScroll, verticalScroll,
                                selectionActive, undoAvailable, cursorState, dirtyState, true);
                    } else {
                        SheetEditorUtils.commitEdit(canEdit, editorHandle, shortcuts, focusRequester, horizontalScroll,
                                verticalScroll, cursorPosition, lockedState, cursorState, dirtyState, hoverState,
                                selectedRangeState, true);
                    }
                    // Either outcome of that choice marks the event handled.
                    handled = true;
                }
            }
        }
        // The boolean result is returned boxed, as the Object that the overridden method must
        // return.
        return handled;
    }
}
