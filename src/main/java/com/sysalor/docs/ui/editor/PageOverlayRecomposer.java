/*
 * Calls renderPdfPageView again with every argument captured when this object was built, so the
 * page view can be drawn once more from stored values alone.
 */
package com.sysalor.docs.ui.editor;

public final class PageOverlayRecomposer extends I2.l_2 implements H2.e_2 {
    public final long color;
    public final int pageNumber;
    public final float scale;
    public final EditorViewModel page;
    public final String label;
    public final boolean enabled;
    public final W.q modifier;
    public final int changedFlags;
    public final int nextChanged;

    public PageOverlayRecomposer(long color, int pageNumber, float scale, EditorViewModel page, String label, boolean enabled, W.q modifier,
            int changedFlags, int nextChanged) {
        super(2);
        this.color = color;
        this.pageNumber = pageNumber;
        this.scale = scale;
        this.page = page;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.nextChanged = nextChanged;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        ((Number) o1).intValue();
        // The stored changedFlags have their lowest bit set before being passed through K.d_2.f0.
        // For example, 6 becomes 7 and 7 stays 7. nextChanged is forwarded unchanged.
        int changed = K.d_2.f0(changedFlags | 1);
        boolean enabled = this.enabled;
        W.q modifier = this.modifier;
        EditorComposables.renderPdfPageView(color, pageNumber, scale, page, label, enabled, modifier, composer, changed, nextChanged);
        return u2.x_2.a;
    }
}
