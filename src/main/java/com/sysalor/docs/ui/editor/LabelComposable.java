/*
 * Draws a text label in one of two styles chosen by caseIndex, with highlighted picking the
 * variant inside each style. Case 0 uses a fixed padding and a font size. The other case picks the
 * font weight and a theme color.
 */
package com.sysalor.docs.ui.editor;

public final class LabelComposable extends I2.l_2 implements H2.e_2 {
    public final int caseIndex;
    public final boolean highlighted;
    public final String text;

    public LabelComposable(int caseIndex, String str, boolean inputType) {
        super(2);
        this.caseIndex = caseIndex;
        this.highlighted = inputType;
        this.text = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer2 = (K.q) obj;
        // When the change mask masked with 11 equals 2 and composer.E() is true, the body is
        // skipped through U() and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.E()) {
            composer2.U();
        } else {
            boolean val = this.highlighted;
            switch (this.caseIndex) {
                case 0:
                    // Highlighted labels use size 12 and others use 13; the padding passes 10 and
                    // 8 to the layout helper.
                    long fontSize = t3.d_2.E(val ? 12 : 13);
                    W.q padding = androidx.compose.foundation.layout.a_2.l(W.n_2.b, 10, 8);
                    H.w3.b(this.text, padding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131060);
                    break;
                default:
                    // Highlighted labels take weight l and theme color field a; others take weight
                    // k and field q. The branches open groups with different keys.
                    J0.k_2 weight = val ? J0.k_2.l : J0.k_2.k;
                    long color;
                    if (val) {
                        composer2.b0(768022960);
                        color = ((H.X_2) composer2.m(H.Z_2.a)).a;
                    } else {
                        composer2.b0(768022999);
                        color = ((H.X_2) composer2.m(H.Z_2.a)).q;
                    }
                    composer2.r(false);
                    H.w3.b(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122842);
                    break;
            }
        }
        return u2.x_2.a;
    }
}
