/*
 * Captures the arguments of one CharUtils.ListContent call and repeats that call each time m runs,
 * passing the composer that m receives.
 */
package app.ui.lambdas;

import I2.l_2;

import W.q;

import app.util.CharUtils;

import java.util.List;

import u2.x_2;

/**
 * Recomposition lambda that calls {@link CharUtils#ListContent} again with the captured arguments.
 */
public final class ListContentLambda extends l_2 implements H2.e_2 {

    public final List items;
    public final int index;
    public final H2.c_2 onClick;
    public final q modifier;
    public final float width;
    public final float height;
    public final int changedBits;
    /**
     * Passed to ListContent unchanged, unlike changedBits, which gets its lowest bit set and goes
     * through K.d_2.f0 on every call.
     */
    public final int defaultFlags;

    public ListContentLambda(
        final List items,
        final int index,
        final H2.c_2 onClick,
        final q modifier,
        final float width,
        final float height,
        final int changedBits,
        final int defaultFlags
    ) {
        super(2);
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is cast to Number and read but not used, so only its type matters, and
     * m always returns x_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        K.q castComposer = (K.q) composer;
        ((Number) changed).intValue();
        int changedFlags = K.d_2.f0(this.changedBits | 1);
        // Width and height are copied to locals with the same values before the call.
        float widthValue = this.width;
        float heightValue = this.height;

        CharUtils.ListContent(
            this.items, this.index, this.onClick, this.modifier, widthValue,
            heightValue, castComposer, changedFlags, this.defaultFlags
        );
        return x_2.a;
    }
}
