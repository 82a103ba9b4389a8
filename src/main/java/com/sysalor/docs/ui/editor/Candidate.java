/*
 * Content block for a text button: k() unpacks the button scope, the composer and a change mask,
 * then either takes the composer.U() path or renders the "aiClose" entry of strings at the stored
 * size.
 */
package com.sysalor.docs.ui.editor;

public final class Candidate extends I2.l_2 implements H2.f_2 {
    public final app.i18n.LocalizedStrings2 strings;
    public final long size;

    public Candidate(app.i18n.LocalizedStrings2 strings, long size) {
        super(3);
        this.strings = strings;
        this.size = size;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.S_2 TextButton = (s.S_2) obj;
        K.q composer = (K.q) obj2;
        int intValue = ((Number) obj3).intValue();
        I2.k_2.f(TextButton, "$this$TextButton");
        // Example: a mask of 16 or 18 gives 16 after & 81 and may skip, depending on composer.E();
        // a mask of 17 gives 17 and always renders the label.
        if ((intValue & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            H.w3.b((String) v2.y_2.q("aiClose", this.strings.strings), null, this.size, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return u2.x_2.a;
    }
}
