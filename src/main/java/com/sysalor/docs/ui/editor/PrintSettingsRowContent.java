/*
 * Wraps one EditorComposables.DocumentChoiceCard call as a function of a composer and a changed
 * value. Every call to m redraws the card with the stored modifier, label, click action and
 * enabled flag, passing K.d_2.f0(changedFlags | 1) and flags as the last two arguments.
 */
package com.sysalor.docs.ui.editor;

public final class PrintSettingsRowContent extends I2.l_2 implements H2.e_2 {
    public final int variant;
    public final j0.f_2 modifier;
    public final String label;
    public final H2.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public PrintSettingsRowContent(j0.f_2 modifier, String label, H2.a_2 onClick, boolean enabled, int changedFlags,
            int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Both cases of variant make the identical call, so every variant value gives the same
        // card.
        switch (variant) {
            case 0:
                {
                    K.q composer = (K.q) composerArg;
                    int updatedFlags = K.d_2.f0(this.changedFlags | 1);
                    boolean isEnabled = this.enabled;
                    int defaultFlags = this.flags;
                    // onClick is stored as H2.a_2 and cast to Function0 here, so an object of any
                    // other type throws ClassCastException.
                    EditorComposables.DocumentChoiceCard(modifier, label, (kotlin.jvm.functions.Function0) onClick, isEnabled, composer, updatedFlags,
                            defaultFlags);
                    return u2.x_2.a;
                }
            default:
                {
                    K.q composer = (K.q) composerArg;
                    int updatedFlags = K.d_2.f0(this.changedFlags | 1);
                    boolean isEnabled = this.enabled;
                    int defaultFlags = this.flags;
                    EditorComposables.DocumentChoiceCard(modifier, label, (kotlin.jvm.functions.Function0) onClick, isEnabled, composer, updatedFlags,
                            defaultFlags);
                    return u2.x_2.a;
                }
        }
    }
}
