/*
 * Captures the eleven arguments of one CharUtils.SizedPainter call and repeats that call each time
 * m runs. The arguments are passed in constructor order, along with the composer that m receives.
 */
package app.ui.lambdas;

import I2.l_2;

import W.q;

import app.util.CharUtils;

import u2.x_2;

/**
 * Recomposition lambda that calls {@link CharUtils#SizedPainter} again with the captured arguments.
 */
public final class SizedPainterLambda extends l_2 implements H2.e_2 {

    public final j0.f_2 painter;
    public final String label;
    public final H2.a_2 content;
    public final q modifier;
    /**
     * The color and background values are raw longs passed through without change.
     */
    public final long color;
    public final long background;
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final int changedBits;
    /**
     * Passed to SizedPainter as given, while changedBits gets its lowest bit set and goes through
     * K.d_2.f0 before the call.
     */
    public final int defaultFlags;

    public SizedPainterLambda(
        final j0.f_2 painter,
        final String label,
        final H2.a_2 content,
        final q modifier,
        final long color,
        final long background,
        final boolean enabled,
        final float minWidth,
        final float minHeight,
        final int changedBits,
        final int defaultFlags
    ) {
        super(2);
        this.painter = painter;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is cast to Number and read but otherwise unused, and the result is
     * always x_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        K.q castComposer = (K.q) composer;
        ((Number) changed).intValue();
        int changedFlags = K.d_2.f0(this.changedBits | 1);
        // The minimum sizes are copied to locals holding the same values, and the call keeps width
        // before height.
        float minWidthValue = this.minWidth;
        float minHeightValue = this.minHeight;

        CharUtils.SizedPainter(
            this.painter, this.label, this.content, this.modifier, this.color, this.background, this.enabled,
            minWidthValue, minHeightValue, castComposer, changedFlags, this.defaultFlags
        );
        return x_2.a;
    }
}
