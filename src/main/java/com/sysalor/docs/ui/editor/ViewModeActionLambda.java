package com.sysalor.docs.ui.editor;

/**
 * The redaction tab's clear-all action (RedactionAreaListItem, kind 5): the marked areas (the
 * pages list the tab counts) are dropped and the "clearAll" text becomes the message, as the
 * scanner's clear-all (EditorActionLambda2 kind 5) does for its results.
 */
public final class ViewModeActionLambda extends I2.l_2 implements H2.a_2 {
    public final EditorViewModel areaSource;
    public final int kind;
    public final app.i18n.LocalizedStrings2 strings;

    public ViewModeActionLambda(EditorViewModel areaSource, int kind, app.i18n.LocalizedStrings2 strings) {
        super(0);
        this.areaSource = areaSource;
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object c() {
        this.areaSource.setPages(v2.u_2.i);
        this.areaSource.setErrorMessage((String) v2.y_2.q("clearAll", this.strings.strings));
        return u2.x_2.a;
    }
}
