/*
 * Replays one EditorComposables.StatusChip call with the stored visibility, label and checked
 * flag. The first argument of m is cast to K.q, and the stored $$changed value, with its lowest
 * bit set, goes through K.d_2.f0.
 */
package com.sysalor.docs.ui.editor;

public final class ToggleLabelLambda extends I2.l_2 implements H2.e_2 {
    public final int $$changed;
    public final boolean $isChecked;
    public final String $label;
    public final boolean $visible;
    public final int variant;

    /**
     * The fourth parameter is the $$changed value and the fifth is the variant, so the two ints
     * must not be swapped.
     */
    public ToggleLabelLambda(boolean z, String str, boolean z2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$visible = z;
        this.$label = str;
        this.$isChecked = z2;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                EditorComposables.StatusChip(this.$visible, this.$label, this.$isChecked, (K.q) obj, K.d_2.f0(this.$$changed | 1));
                break;
            default:
                EditorComposables.StatusChip(this.$visible, this.$label, this.$isChecked, (K.q) obj, K.d_2.f0(this.$$changed | 1));
                break;
        }
        return u2.x_2.a;
    }
}
