/*
 * Passes the captured flag, view model, text and two int states, plus the incoming String, to
 * EditorComposables.reloadPdfDocument on each n call.
 */
package com.sysalor.docs.ui.editor;

/**
 * Forwards the entered text together with the captured editor state to
 * {@link EditorComposables#insertPages}.
 */
public final class RedactionCommitHandler extends I2.l_2 implements H2.c_2 {
    public final int variant;
    public final boolean enabled;
    public final EditorViewModel areaSource;
    public final String text;
    public final K.j0_2 valueState;
    public final K.j0_2 valueState2;

    public RedactionCommitHandler(boolean enabled, EditorViewModel areaSource, String text, K.j0_2 valueState, K.j0_2 valueState2, int variant) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
        this.areaSource = areaSource;
        this.text = text;
        this.valueState = valueState;
        this.valueState2 = valueState2;
    }

    @Override
    public final Object n(Object obj) {
        // Variant 1 and every other value make the same call, so variant does not change the
        // result; EditorPanelContent3 builds this with variant 0 and the document path as text.
        switch (this.variant) {
            case 1:
                EditorComposables.reloadPdfDocument(this.enabled, this.areaSource, this.text, this.valueState, this.valueState2, (String) obj);
                return u2.x_2.a;
            default:
                EditorComposables.reloadPdfDocument(this.enabled, this.areaSource, this.text, this.valueState, this.valueState2, (String) obj);
                return u2.x_2.a;
        }
    }
}
