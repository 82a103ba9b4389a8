/*
 * Draws one of three toolbar parts chosen by caseIndex, all tied to the onBack action and the
 * localized strings. Case 0 lays out a single box that calls onBack and shows the "back" label at
 * size 13. The other two cases pass onBack to H.I0_2.k with EditorButtonsContent variants 11 and
 * 12. Composition is skipped when the change mask and composer allow it.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

import app.i18n.LocalizedStrings2;

public final class ToolbarComposable extends I2.l_2 implements H2.e_2 {
    public final int caseIndex;
    public final H2.a_2 onBack;
    public final LocalizedStrings2 strings;

    public ToolbarComposable(H2.a_2 onBack, LocalizedStrings2 strings, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.onBack = onBack;
        this.strings = strings;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        // The body runs unless the change mask masked with 11 equals 2 and composer.E() is true,
        // in which case U() is called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.E()) {
            switch (this.caseIndex) {
                case 0:
                    // backModifier attaches onBack to the base modifier and then passes a spacing
                    // of 14.
                    W.q backModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(W.n_2.b, false, null, this.onBack, 7), 14, 0.0F, 2);
                    t0.H_2 measurePolicy = s.q.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    K.q0_2 localMap = composer.o();
                    W.q materialized = W.a_2.d(composer, backModifier);
                    v0.n_2 factory = v0.i_2.b;
                    // Layout emission needs the composer's applier to be a K.e_2; otherwise
                    // K.d_2.O() runs and throw null ends with a NullPointerException.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.O();
                        throw null;
                    }
                    // The steps from e0() to r(true) must stay paired and in this order, because
                    // the c0 updates below target the node opened here.
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    K.d_2.c0(v0.i_2.e, composer, measurePolicy);
                    K.d_2.c0(v0.i_2.d, composer, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !I2.k_2.b(composer.P(), keyHash)) {
                        ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized);
                    // The "back" label is looked up by key in strings.strings.
                    String backStr = (String) v2.y_2.q("back", this.strings.strings);
                    long fontSize = t3.d_2.E(13);
                    H.w3.b(backStr, null, d0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.r(true);
                    break;
                case 1:
                    // Case 1 and the default case differ only in the group key and in
                    // EditorButtonsContent variant 11 or 12.
                    S.a_2 content = S.b_2.b(49461075, new EditorButtonsContent(this.strings, 11), composer);
                    H.I0_2.k(this.onBack, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                default:
                    S.a_2 otherContent = S.b_2.b(1943794961, new EditorButtonsContent(this.strings, 12), composer);
                    H.I0_2.k(this.onBack, null, false, null, null, null, null, null, null, otherContent, composer, 805306368, 510);
                    break;
            }
        } else {
            composer.U();
        }
        return u2.x_2.a;
    }
}
