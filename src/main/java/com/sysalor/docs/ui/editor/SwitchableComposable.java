/*
 * Holds the arguments for one of two EditorComposables calls and re-runs it from m. The
 * constructor that is used fixes variant. Variant 0 calls ShowFeatureBadge, and variant 1 calls
 * ShowPlaceholderCard with the same arguments. In both cases the int argument is ignored, and the
 * stored changedFlags with its lowest bit set is passed through K.d_2.f0.
 */
package com.sysalor.docs.ui.editor;

public final class SwitchableComposable extends I2.l_2 implements H2.e_2 {
    public final int variant;
    public final j0.f_2 icon;
    public final boolean active;
    public final W.q modifier;
    public final H2.a_2 onClick;
    public final int changedFlags;

    /**
     * Taking icon first, then active, sets variant 0.
     */
    public SwitchableComposable(j0.f_2 icon, boolean active, W.q modifier, H2.a_2 onClick, int changedFlags) {
        super(2);
        this.variant = 0;
        this.icon = icon;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Taking active and modifier before icon sets variant 1. Only the parameter order tells this
     * constructor from the other.
     */
    public SwitchableComposable(boolean active, W.q modifier, j0.f_2 icon, H2.a_2 onClick, int changedFlags) {
        super(2);
        this.variant = 1;
        this.active = active;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0: {
                K.q composer = (K.q) o;
                ((Number) o1).intValue();
                int changed = K.d_2.f0(this.changedFlags | 1);
                EditorComposables.ShowFeatureBadge(changed, onClick, composer, modifier, icon, active);
                return u2.x_2.a;
            }
            default: {
                K.q composer = (K.q) o;
                ((Number) o1).intValue();
                int changed = K.d_2.f0(this.changedFlags | 1);
                EditorComposables.ShowPlaceholderCard(changed, onClick, composer, modifier, icon, active);
                return u2.x_2.a;
            }
        }
    }
}
