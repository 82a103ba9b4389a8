/*
 * Three-argument content lambda that draws the sensitive data auto-detect item: a caption, a hint
 * text and a full-width button whose click runs RedactionApplyLambda in kind 0. The button is
 * enabled only while toggleState is false, and that lambda sets toggleState to TRUE, so a click
 * disables the button until another part of the code sets it back to false. The button colour
 * follows checked, taking field a of the value read from the composer when checked and
 * EditorColors.getMutedColor() otherwise.
 */
package com.sysalor.docs.ui.editor;

public final class SensitiveDetectItemLambda extends I2.l_2 implements H2.f_2 {
    public final app.i18n.LocalizedStrings2 strings;
    public final boolean checked;
    public final K.e0_2 toggleState;
    public final S2.E scope;
    public final EditorViewModel model;
    public final long documentId;
    public final int pageIndex;

    public SensitiveDetectItemLambda(app.i18n.LocalizedStrings2 strings, boolean checked, K.e0_2 toggleState, X2.d_2 scope, EditorViewModel model, long documentId, int pageIndex) {
        super(3);
        this.strings = strings;
        this.checked = checked;
        this.toggleState = toggleState;
        this.scope = scope;
        this.model = model;
        this.documentId = documentId;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        K.q composer = (K.q) obj2;
        // The arguments arrive as the item receiver, the composer and an int of flags.
        int intValue = ((Number) obj3).intValue();
        I2.k_2.f(item, "$this$item");
        // When the flags masked with 81 equal 16 and composer.E() is true, only composer.U() is
        // called and nothing is drawn.
        if ((intValue & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            app.i18n.LocalizedStrings2 strings = this.strings;
            EditorComposables.Caption((String) v2.y_2.q("smartAutoDetect", strings.strings), composer, 0);
            H.w3.b((String) v2.y_2.q("sensitiveDetectHint", strings.strings), null, ThemeColors.focusRingColor(), t3.d_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            boolean enabled = !(Boolean) this.toggleState.getValue();
            s.L_2 secondaryColors = H.v_2.a;
            // The colour choice is placed between composer.b0 and composer.r(false), and that
            // pairing must stay around it.
            composer.b0(-1443136841);
            long primaryColor = this.checked ? ((H.X_2) composer.m(H.Z_2.a)).a : EditorColors.getMutedColor();
            composer.r(false);
            H.u_2 tintBtnColors = H.v_2.a(primaryColor, 0L, composer, 14);
            W.q btnMod = androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0f);
            int pageIndex = this.pageIndex;
            X2.d_2 scope = (X2.d_2) this.scope;
            K.e0_2 longState = this.toggleState;
            EditorViewModel model = this.model;
            long documentId = this.documentId;
            app.i18n.LocalizedStrings2 s2 = strings;
            // The button's content is built from ToolbarButtonContent2 with kind 2 and shares the
            // same toggleState, so it is given the same state that the click sets.
            H.I0_2.b(new RedactionApplyLambda(scope, longState, model, documentId, s2, pageIndex), btnMod, enabled, null, tintBtnColors, null, null, null, null, S.b_2.b(2146972675, new ToolbarButtonContent2(2, s2, longState), composer), composer, 805306416, 488);
        }
        return u2.x_2.a;
    }
}
