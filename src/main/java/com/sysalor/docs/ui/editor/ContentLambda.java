/*
 * Re-invokes ChartComposables2.renderSeries with the items, label, axis snapshot, position, weight
 * and modifier it captured, acting as a two-argument lambda that takes a composer and a changed
 * value.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class ContentLambda extends I2.l_2 implements H2.e_2 {
    public final List items;
    public final String label;
    public final ChartAxisSnapshot state;
    public final int position;
    public final float weight;
    public final W.q modifier;
    public final int changedFlags;

    public ContentLambda(List items, String label, ChartAxisSnapshot state, int position, float weight, W.q modifier, int changedFlags) {
        super(2);
        this.items = items;
        this.label = label;
        this.state = state;
        this.position = position;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q $composer = (K.q) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; the flags passed on come from the
        // stored changedFlags with its lowest bit set, so a stored 6 becomes 7 before K.d_2.f0.
        int $changed = K.d_2.f0(this.changedFlags | 1);
        ChartAxisSnapshot state = this.state;
        int position = this.position;
        ChartComposables2.renderSeries(this.items, this.label, state, position, this.weight, this.modifier, $composer, $changed);
        return u2.x_2.a;
    }
}
