/*
 * Captures every argument of a SliderContent.render call so that m can repeat the call later with
 * the same values and adjusted flags.
 */
package app.editor;

public final class ForwardingCall extends I2.l_2 implements H2.e_2 {
    public final float value;
    public final H2.c_2 onChange;
    public final W.q modifier;
    public final boolean enabled;
    public final H2.a_2 onFinished;
    public final SliderPalette palette;
    public final r.m_2 interactions;
    public final int stepCount;
    public final H2.f_2 firstSlot;
    public final H2.f_2 secondSlot;
    public final N2.d_2 range;
    /**
     * Flags from the original call. m sets their low bit before passing them through K.d_2.f0.
     */
    public final int changedFlags;
    /**
     * Passed through K.d_2.f0 with no bit changed beforehand.
     */
    public final int defaultFlags;

    public ForwardingCall(float value, H2.c_2 onChange, W.q modifier, boolean enabled, H2.a_2 onFinished, SliderPalette palette, r.m_2 interactions, int stepCount, H2.f_2 firstSlot, H2.f_2 secondSlot, N2.d_2 range, int changedFlags, int defaultFlags) {
        super(2);
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.palette = palette;
        this.interactions = interactions;
        this.stepCount = stepCount;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.range = range;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        // obj must be the composer for the repeated call; any other type throws
        // ClassCastException.
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        // re-invokes the composable with the stored arguments and updated change flags
        int updatedFlags = K.d_2.f0(this.changedFlags | 1);
        // Arguments go back in the same order the constructor stored them, with the composer taken
        // from obj in place of the original one.
        SliderContent.render(this.value, this.onChange, this.modifier, this.enabled, this.onFinished, this.palette, this.interactions, this.stepCount, this.firstSlot, this.secondSlot, this.range, composer, updatedFlags, K.d_2.f0(this.defaultFlags));
        return u2.x_2.a;
    }
}
