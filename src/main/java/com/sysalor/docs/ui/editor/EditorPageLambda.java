/*
 * Holds every argument of one EditorComposables.DocumentToolbar call and replays that call when
 * invoked with a composer and a changed value. The constructor stores the toolbar flag, zoom, page
 * numbers, title, callbacks, toolbar content slot, mode, modifier and three changed ints exactly
 * as given. m casts each stored H2 callback to the Kotlin function type that DocumentToolbar
 * expects, adjusts the three changed ints, and returns u2.x_2.a. The argument passed to m as
 * changed plays no part in the replayed call.
 */
package com.sysalor.docs.ui.editor;

public final class EditorPageLambda extends I2.l_2 implements H2.e_2 {
    public final boolean showToolbar;
    public final int zoom;
    public final int currentPage;
    public final int totalPages;
    public final String title;
    public final H2.c_2 onSave;
    public final H2.c_2 onPrint;
    public final H2.a_2 onUndo;
    public final H2.c_2 onRedo;
    public final H2.a_2 cut;
    public final H2.a_2 copy;
    public final H2.a_2 paste;
    public final H2.a_2 bold;
    public final H2.a_2 italic;
    public final H2.a_2 underline;
    public final H2.a_2 align;
    public final H2.a_2 list;
    public final H2.a_2 indent;
    public final H2.a_2 outdent;
    public final H2.a_2 insertImage;
    public final H2.e_2 toolbarContent;
    public final H2.c_2 onPageSelect;
    public final H2.c_2 onPageMove;
    public final int mode;
    public final H2.c_2 onSettings;
    public final W.q modifier;
    /**
     * changed, changed1 and changed2 are read only in m, where they become the three trailing int
     * arguments of DocumentToolbar.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public EditorPageLambda(boolean showToolbar, int zoom, int currentPage, int totalPages, String title, H2.c_2 onSave, H2.c_2 onPrint, H2.a_2 onUndo, H2.c_2 onRedo, H2.a_2 cut,
            H2.a_2 copy, H2.a_2 paste, H2.a_2 bold, H2.a_2 italic, H2.a_2 underline, H2.a_2 align, H2.a_2 list, H2.a_2 indent,
            H2.a_2 outdent, H2.a_2 insertImage, H2.e_2 toolbarContent, H2.c_2 onPageSelect, H2.c_2 onPageMove, int mode, H2.c_2 onSettings, W.q modifier, int changed, int changed1,
            int changed2) {
        // The 2 passed to the superclass equals the number of parameters that m takes.
        super(2);
        this.showToolbar = showToolbar;
        this.zoom = zoom;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.title = title;
        this.onSave = onSave;
        this.onPrint = onPrint;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.cut = cut;
        this.copy = copy;
        this.paste = paste;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.align = align;
        this.list = list;
        this.indent = indent;
        this.outdent = outdent;
        this.insertImage = insertImage;
        this.toolbarContent = toolbarContent;
        this.onPageSelect = onPageSelect;
        this.onPageMove = onPageMove;
        this.mode = mode;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // A composerArg that is not a K.q fails here with ClassCastException before any toolbar
        // work starts.
        K.q composer = (K.q) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The low bit is forced on in changed before
        // K.d_2.f0, while changed1 and changed2 pass through K.d_2.f0 without it.
        int updatedChanged = K.d_2.f0(changed | 1);
        int updatedChanged1 = K.d_2.f0(changed1);
        int updatedChanged2 = K.d_2.f0(changed2);
        // Each H2 field is cast to Function0, Function1 or Function2 by position, and a callback
        // that lacks that interface throws ClassCastException. Many neighbouring parameters share
        // a type, for example cut, copy and paste. A swap would still compile but would attach the
        // wrong action, so the order must track DocumentToolbar exactly.
        EditorComposables.DocumentToolbar(showToolbar, zoom, currentPage, totalPages, title, (kotlin.jvm.functions.Function1) onSave, (kotlin.jvm.functions.Function1) onPrint, (kotlin.jvm.functions.Function0) onUndo, (kotlin.jvm.functions.Function1) onRedo, (kotlin.jvm.functions.Function0) cut, (kotlin.jvm.functions.Function0) copy, (kotlin.jvm.functions.Function0) paste, (kotlin.jvm.functions.Function0) bold, (kotlin.jvm.functions.Function0) italic, (kotlin.jvm.functions.Function0) underline, (kotlin.jvm.functions.Function0) align, (kotlin.jvm.functions.Function0) list, (kotlin.jvm.functions.Function0) indent, (kotlin.jvm.functions.Function0) outdent, (kotlin.jvm.functions.Function0) insertImage, (kotlin.jvm.functions.Function2) toolbarContent, (kotlin.jvm.functions.Function1) onPageSelect, (kotlin.jvm.functions.Function1) onPageMove, mode, (kotlin.jvm.functions.Function1) onSettings, modifier, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return u2.x_2.a;
    }
}
