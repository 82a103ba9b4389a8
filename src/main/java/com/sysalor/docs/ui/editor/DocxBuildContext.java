/*
 * Two-argument render callback that replays one call of EditorComposables.EditorToolbar: the
 * constructor captures every toolbar argument, and m() passes them back in the same order together
 * with the composer. Flags, counts, document state, title, item list and modifier go through as
 * they are, while the stored actions and callbacks are cast to Kotlin Function0 and Function1 at
 * call time. Four changed-flag words are kept for the toolbar's four flag parameters; only the
 * first has bit 1 forced on before each goes through K.d_2.f0. Nothing here reads or changes the
 * values, so toolbar behaviour lives in EditorToolbar.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class DocxBuildContext extends I2.l_2 implements H2.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean busy;
    /**
     * Every H2.a_2 field is cast to Function0 in m(); an object lacking that interface is accepted
     * here and throws ClassCastException only when m() runs.
     */
    public final H2.a_2 onOpen;
    /**
     * Every H2.c_2 field is likewise cast to Function1 in m(), with the same failure mode.
     */
    public final H2.c_2 onSelect;
    public final H2.a_2 onUndo;
    public final H2.a_2 onRedo;
    public final H2.a_2 onCopy;
    public final H2.a_2 onPaste;
    public final H2.c_2 onFontChange;
    public final H2.c_2 onSizeChange;
    /**
     * Stored and forwarded untouched; no range is checked here, so any bounds belong to
     * EditorToolbar.
     */
    public final int zoom;
    public final EditorState document;
    public final H2.c_2 onStyleChange;
    public final H2.a_2 onBold;
    public final H2.a_2 onItalic;
    public final H2.a_2 onUnderline;
    public final H2.a_2 onAlign;
    public final H2.a_2 onList;
    public final H2.a_2 onIndent;
    public final H2.a_2 onOutdent;
    public final boolean hasFocus;
    public final H2.a_2 onInsertTable;
    public final H2.a_2 onInsertImage;
    public final H2.a_2 onInsertLink;
    public final H2.a_2 onFind;
    public final H2.a_2 onReplace;
    public final H2.a_2 onSpell;
    public final boolean readOnly;
    public final String title;
    public final int pageCount;
    public final H2.c_2 onPage;
    /**
     * Stored as given, not copied here, so a caller that mutates the list changes what the next
     * m() call passes; selectedIndex is not checked against its size here.
     */
    public final List items;
    public final int selectedIndex;
    public final H2.c_2 onDialog;
    public final H2.c_2 onScale;
    public final H2.a_2 onMenu;
    public final W.q modifier;
    /**
     * The four words go out as f0(changedFlags1 | 1), f0(changedFlags2), f0(changedFlags3) and
     * f0(changedFlags4); for example, a changedFlags1 of 4 is sent as f0(5).
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    /**
     * Parameter order mirrors the EditorToolbar signature minus the composer; many neighbours
     * share a type (H2.a_2, H2.c_2, boolean), so a reordering still compiles and wires a button to
     * the wrong handler.
     */
    public DocxBuildContext(boolean enabled, boolean visible, boolean busy, H2.a_2 onOpen, H2.c_2 onSelect, H2.a_2 onUndo, H2.a_2 onRedo, H2.a_2 onCopy, H2.a_2 onPaste, H2.c_2 onFontChange, H2.c_2 onSizeChange, int zoom, EditorState document, H2.c_2 onStyleChange, H2.a_2 onBold, H2.a_2 onItalic, H2.a_2 onUnderline, H2.a_2 onAlign, H2.a_2 onList, H2.a_2 onIndent, H2.a_2 onOutdent, boolean hasFocus, H2.a_2 onInsertTable, H2.a_2 onInsertImage, H2.a_2 onInsertLink, H2.a_2 onFind, H2.a_2 onReplace, H2.a_2 onSpell, boolean readOnly, String title, int pageCount, H2.c_2 onPage, List items, int selectedIndex, H2.c_2 onDialog, H2.c_2 onScale, H2.a_2 onMenu, W.q modifier, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.busy = busy;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onFontChange = onFontChange;
        this.onSizeChange = onSizeChange;
        this.zoom = zoom;
        this.document = document;
        this.onStyleChange = onStyleChange;
        this.onBold = onBold;
        this.onItalic = onItalic;
        this.onUnderline = onUnderline;
        this.onAlign = onAlign;
        this.onList = onList;
        this.onIndent = onIndent;
        this.onOutdent = onOutdent;
        this.hasFocus = hasFocus;
        this.onInsertTable = onInsertTable;
        this.onInsertImage = onInsertImage;
        this.onInsertLink = onInsertLink;
        this.onFind = onFind;
        this.onReplace = onReplace;
        this.onSpell = onSpell;
        this.readOnly = readOnly;
        this.title = title;
        this.pageCount = pageCount;
        this.onPage = onPage;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onDialog = onDialog;
        this.onScale = onScale;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object m(Object obj, Object changedObj) {
        K.q composer = (K.q) obj;
        ((Number) changedObj).intValue();
        EditorComposables.EditorToolbar(this.enabled, this.visible, this.busy, (kotlin.jvm.functions.Function0) this.onOpen, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onUndo, (kotlin.jvm.functions.Function0) this.onRedo, (kotlin.jvm.functions.Function0) this.onCopy, (kotlin.jvm.functions.Function0) this.onPaste, (kotlin.jvm.functions.Function1) this.onFontChange, (kotlin.jvm.functions.Function1) this.onSizeChange, this.zoom, this.document, (kotlin.jvm.functions.Function1) this.onStyleChange, (kotlin.jvm.functions.Function0) this.onBold, (kotlin.jvm.functions.Function0) this.onItalic, (kotlin.jvm.functions.Function0) this.onUnderline, (kotlin.jvm.functions.Function0) this.onAlign, (kotlin.jvm.functions.Function0) this.onList, (kotlin.jvm.functions.Function0) this.onIndent, (kotlin.jvm.functions.Function0) this.onOutdent, this.hasFocus, (kotlin.jvm.functions.Function0) this.onInsertTable, (kotlin.jvm.functions.Function0) this.onInsertImage, (kotlin.jvm.functions.Function0) this.onInsertLink, (kotlin.jvm.functions.Function0) this.onFind, (kotlin.jvm.functions.Function0) this.onReplace, (kotlin.jvm.functions.Function0) this.onSpell, this.readOnly, this.title, this.pageCount, (kotlin.jvm.functions.Function1) this.onPage, this.items, this.selectedIndex, (kotlin.jvm.functions.Function1) this.onDialog, (kotlin.jvm.functions.Function1) this.onScale, (kotlin.jvm.functions.Function0) this.onMenu, this.modifier, composer, K.d_2.f0(this.changedFlags1 | 1), K.d_2.f0(this.changedFlags2), K.d_2.f0(this.changedFlags3), K.d_2.f0(this.changedFlags4));
        return u2.x_2.a;
    }
}
