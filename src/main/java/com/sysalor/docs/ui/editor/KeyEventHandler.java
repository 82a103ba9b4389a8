/*
 * Key handler for the sheet editor that reacts only to one key type and key code pair and returns
 * whether it consumed the event. When a cell edit is active it hands the whole set of editor
 * states to SheetEditorUtils.applyCellInput and returns its result; otherwise it calls
 * SheetEditorUtils.commitEdit and reports the event as handled. The many state holders are only
 * passed through, so all reads and writes of focus, scrolling, selection and dirty flags happen in
 * SheetEditorUtils.
 */
package com.sysalor.docs.ui.editor;

import android.view.KeyEvent;

import java.util.Map;

public final class KeyEventHandler extends I2.l_2 implements H2.c_2 {
    public final K.e0_2 isActive;
    public final boolean shortcutsEnabled;
    public final XlsxFormulaToolbarState toolbar;
    public final H2.g_2 callback;
    public final XlsxTypedSheet bindings;
    public final Map anchor;
    public final K.e0_2 focus;
    public final K.e0_2 horizontal;
    public final K.j0_2 keyState;
    public final K.j0_2 scroller;
    public final K.e0_2 vertical;
    public final K.e0_2 modifier;
    public final K.e0_2 pending;
    public final K.e0_2 dirty;
    public final b0.o_2 mode;
    public final K.e0_2 lastKey;

    /**
     * callback must be a CellValueCommit. The field is typed H2.g_2, and n casts it back.
     */
    public KeyEventHandler(K.e0_2 isActive, K.e0_2 focus, K.e0_2 horizontal, K.e0_2 vertical, K.e0_2 modifier, K.e0_2 pending, K.e0_2 dirty, K.e0_2 lastKey, K.j0_2 keyState, K.j0_2 scroller, b0.o_2 mode, CellValueCommit callback, XlsxFormulaToolbarState toolbar, XlsxTypedSheet bindings, Map anchor, boolean shortcutsEnabled) {
        super(1);
        this.isActive = isActive;
        this.shortcutsEnabled = shortcutsEnabled;
        this.toolbar = toolbar;
        this.callback = callback;
        this.bindings = bindings;
        this.anchor = anchor;
        this.focus = focus;
        this.horizontal = horizontal;
        this.keyState = keyState;
        this.scroller = scroller;
        this.vertical = vertical;
        this.modifier = modifier;
        this.pending = pending;
        this.dirty = dirty;
        this.mode = mode;
        this.lastKey = lastKey;
    }

    @Override
    public final Object n(Object obj) {
        // The argument must be an n0.b_2; its field a is the Android KeyEvent inspected below.
        KeyEvent event = ((n0.b_2) obj).a;
        I2.k_2.f(event, "event");
        boolean handled;
        // Key-down of the watched key: finish the running edit, or start one
        if (n0.c_2.i(n0.d_2.h0(event), 2) && n0.a_2.a(n0.g_2.a(event.getKeyCode()), n0.a_2.k)) {
            if (SheetEditorUtils.isEditing(this.isActive)) {
                CellValueCommit cellCallback = (CellValueCommit) this.callback;
                // Here handled is whatever applyCellInput reports, so this branch can still return
                // false for the watched key.
                handled = SheetEditorUtils.applyCellInput(this.shortcutsEnabled, this.toolbar, cellCallback, this.bindings, true, this.anchor, this.isActive, this.focus, this.horizontal, this.keyState, this.scroller, this.vertical, this.modifier, this.pending, this.dirty, true);
            } else {
                SheetEditorUtils.commitEdit(this.shortcutsEnabled, this.toolbar, this.anchor, this.mode, this.keyState, this.scroller, this.focus, this.isActive, this.pending, this.dirty, this.lastKey, this.horizontal, false);
                // commitEdit returns nothing, so this branch always reports the key as consumed.
                handled = true;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
