/*
 * Keeps an action, a modifier, a boolean and two flag words, and each m call replays them with the
 * given composer into t3.d_2.e.
 */
package app.editor.dialogs;

import I2.l_2;

import W.q;

import u2.x_2;

public final class ParamBoundComposable extends l_2 implements H2.e_2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final H2.a_2 onAction;
    public final q modifier;

    public ParamBoundComposable(H2.a_2 action, q modifier, boolean z, int i, int i2) {
        super(2);
        this.onAction = action;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before K.d_2.f0, so a changedFlags of 4 is sent as 5, while
        // defaultFlags passes through unchanged.
        t3.d_2.e(this.onAction, this.modifier, this.enabled, composer, K.d_2.f0(this.changedFlags | 1), this.defaultFlags);
        return x_2.a;
    }
}
