/*
 * Composable content with two modes that share the captured items, title and callbacks. Mode 0
 * draws EditorComposables.OptionSection directly. Any other mode calls H.n3_2.a with a new mode-0
 * instance as its content, so the same option section ends up nested inside that call. In both
 * modes, drawing is skipped and composer.U() runs when the masked flag is 2 and composer.E() is
 * true.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class EditorSectionContent extends I2.l_2 implements H2.e_2 {
    public final int mode;
    public final List $items;
    public final H2.a_2 $onClick;
    public final H2.c_2 $onValueChange;
    public final String $title;

    public EditorSectionContent(List list, String title, H2.a_2 onClick, H2.c_2 onValueChange, int mode) {
        super(2);
        this.mode = mode;
        this.$items = list;
        this.$title = title;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (mode) {
            // The default branch constructs this mode, so a change here affects both modes.
            case 0: {
                K.q composer = (K.q) o;
                if ((((Number) o1).intValue() & 11) != 2 || !composer.E()) {
                    EditorComposables.OptionSection(this.$items, this.$title, this.$onClick, this.$onValueChange, 0, composer, 8);
                } else {
                    composer.U();
                }
                return u2.x_2.a;
            }
            default: {
                K.q composer = (K.q) o;
                if ((((Number) o1).intValue() & 11) != 2 || !composer.E()) {
                    // Wraps the section content in a surface.
                    H.n3_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, S.b_2.b(2054614650, new EditorSectionContent(this.$items, this.$title, this.$onClick, this.$onValueChange, 0), composer),
                            composer, 12582912, 127);
                } else {
                    composer.U();
                }
                return u2.x_2.a;
            }
        }
    }
}
