/*
 * Calls EditorComposables.TitleButton again with the title, modifier, colors, typography and click
 * action captured at construction, passing the composer taken from the first argument.
 */
package com.sysalor.docs.ui.editor;

public final class EditorContentLambda3 extends I2.l_2 implements H2.e_2 {
    public final String title;
    public final J0.k_2 modifier;
    public final J0.i_2 colors;
    public final P0.j_2 typography;
    public final H2.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public EditorContentLambda3(String str, J0.k_2 fontWeight, J0.i_2 i_2Var, P0.j_2 j_2Var, H2.a_2 action, int i, int i2) {
        super(2);
        this.title = str;
        this.modifier = fontWeight;
        this.colors = i_2Var;
        this.typography = j_2Var;
        this.onClick = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // changedFlags is passed with its lowest bit set, through K.d_2.f0, while defaultFlags is
        // passed unchanged.
        EditorComposables.TitleButton(this.title, this.modifier, this.colors, this.typography, this.onClick, composer, K.d_2.f0(this.changedFlags | 1), this.defaultFlags);
        return u2.x_2.a;
    }
}
