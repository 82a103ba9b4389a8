/*
 * Captures the arguments of one CharUtils.SizedText call and repeats that call each time m runs,
 * passing the composer that m receives.
 */
package app.ui.lambdas;

import I2.l_2;

import W.q;

import app.util.CharUtils;

import u2.x_2;

/**
 * Recomposition lambda that calls {@link CharUtils#SizedText} again with the captured arguments.
 */
public final class SizedTextLambda extends l_2 implements H2.e_2 {

    public final String label;
    public final long durationMillis;
    public final q modifier;
    public final float startOffset;
    public final float endOffset;
    public final int changedBits;
    /**
     * Passed through as given, whereas changedBits gets its lowest bit set and goes through
     * K.d_2.f0 on each call.
     */
    public final int defaultFlags;

    public SizedTextLambda(
        final String label,
        final long durationMillis,
        final q modifier,
        final float startOffset,
        final float endOffset,
        final int changedBits,
        final int defaultFlags
    ) {
        super(2);
        this.label = label;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is cast to Number and read but not used, so only its type matters, and
     * m returns x_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        K.q castComposer = (K.q) composer;
        ((Number) changed).intValue();
        int changedFlags = K.d_2.f0(this.changedBits | 1);
        // The start and end offsets are copied to locals unchanged and passed after the modifier.
        float startOffsetValue = this.startOffset;
        float endOffsetValue = this.endOffset;

        CharUtils.SizedText(
            this.label, this.durationMillis, this.modifier, startOffsetValue, endOffsetValue,
            castComposer, changedFlags, this.defaultFlags
        );
        return x_2.a;
    }
}
