/*
 * Stores the arguments of one EditorComposables.NumberStepperRow call, namely bounds, value, two
 * flags, icon, two actions and an index handler, and replays it from m. The first argument of m is
 * cast to K.q. The stored $$changed value, with its lowest bit set, goes through K.d_2.f0.
 */
package com.sysalor.docs.ui.editor;

public final class EditorSectionLambda extends I2.l_2 implements H2.e_2 {
    public final int $$changed;
    /**
     * Declared as H2.c_2, but the constructor accepts only an IndexSelectionHandler, which m casts
     * back to.
     */
    public final H2.c_2 $itemHandler;
    public final int $max;
    public final int $min;
    public final H2.a_2 $onPrimary;
    public final H2.a_2 $onSecondary;
    public final j0.f_2 $theme;
    public final int $value;
    public final boolean $visible;
    public final boolean $writeHidden;

    public EditorSectionLambda(int i, int i2, int i3, boolean z, boolean z2, j0.f_2 buttonIcon, H2.a_2 action, H2.a_2 action2, IndexSelectionHandler indexSelectionHandler, int i4) {
        super(2);
        this.$min = i;
        this.$max = i2;
        this.$value = i3;
        this.$visible = z;
        this.$writeHidden = z2;
        this.$theme = buttonIcon;
        this.$onPrimary = action;
        this.$onSecondary = action2;
        this.$itemHandler = indexSelectionHandler;
        this.$$changed = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Both actions must also implement kotlin Function0, or these casts throw
        // ClassCastException.
        EditorComposables.NumberStepperRow(this.$min, this.$max, this.$value, this.$visible, this.$writeHidden, this.$theme, (kotlin.jvm.functions.Function0) this.$onPrimary, (kotlin.jvm.functions.Function0) this.$onSecondary, (IndexSelectionHandler) this.$itemHandler, (K.q) obj, K.d_2.f0(this.$$changed | 1));
        return u2.x_2.a;
    }
}
