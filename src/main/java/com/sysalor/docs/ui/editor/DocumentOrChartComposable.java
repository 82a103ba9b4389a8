/*
 * One two-argument render callback that serves two panels, chosen by kind: 0 draws
 * DocumentFactoryKt.DocumentPane and 1 draws ChartComposables2.ChartPanel. Each constructor fixes
 * kind and loads the shared fields with its own types, and m() casts them back according to kind.
 * The second argument to m() is read as a Number and otherwise ignored, and the stored changed
 * flags are passed on with bit 1 set.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class DocumentOrChartComposable extends I2.l_2 implements H2.e_2 {
    /**
     * Set only by the constructors, 0 for the document pane and 1 for the chart panel; it decides
     * which casts in m() are valid.
     */
    public final int kind;
    public final String title;
    /**
     * Holds a String for kind 0 and a List for kind 1; extra, state and callback are likewise
     * filled with different types depending on kind.
     */
    public final Object content;
    public final Object extra;
    public final boolean enabled;
    public final boolean expanded;
    public final Object state;
    public final H2.c_2 callback;
    public final W.q modifier;
    public final boolean editable;
    public final int changedFlags;

    public DocumentOrChartComposable(List list, H2.a_2 action, H2.a_2 action2, boolean enabled, String title, boolean expanded, boolean editable, H2.c_2 callback, W.q modifier, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = list;
        this.extra = action;
        this.state = action2;
        this.enabled = enabled;
        this.title = title;
        this.expanded = expanded;
        this.editable = editable;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 keeps the saver in callback and the editor state in state, which compiles only
     * because DocumentSnapshotSaver is assignable to H2.c_2.
     */
    public DocumentOrChartComposable(String title, String content, String extra, boolean enabled, boolean expanded, EditorState editorState, DocumentSnapshotSaver documentSnapshotSaver, W.q modifier, boolean editable, int changedFlags) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = editorState;
        this.callback = documentSnapshotSaver;
        this.modifier = modifier;
        this.editable = editable;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.q composer = (K.q) obj;
                ((Number) obj2).intValue();
                DocumentFactoryKt.DocumentPane(this.title, (String) this.content, (String) this.extra, this.enabled, this.expanded, (EditorState) this.state, (DocumentSnapshotSaver) this.callback, this.modifier, this.editable, composer, K.d_2.f0(this.changedFlags | 1));
                return u2.x_2.a;
            default:
                K.q composer2 = (K.q) obj;
                ((Number) obj2).intValue();
                List list = (List) this.content;
                H2.a_2 action = (H2.a_2) this.extra;
                H2.a_2 action2 = (H2.a_2) this.state;
                boolean enabled = this.enabled;
                String title = this.title;
                boolean expanded = this.expanded;
                boolean editable = this.editable;
                H2.c_2 callback = this.callback;
                W.q modifier = this.modifier;
                // Example: changedFlags of 6 becomes 7 before K.d_2.f0, while an odd value passes
                // through the OR unchanged.
                int f0 = K.d_2.f0(this.changedFlags | 1);
                ChartComposables2.ChartPanel(list, action, action2, enabled, title, expanded, editable, callback, modifier, composer2, f0);
                return u2.x_2.a;
        }
    }
}
