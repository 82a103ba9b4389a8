/*
 * Acts as a two-argument callback that takes a composer and an int flag. It forwards the captured
 * chart snapshot, modifier, spacing and background color to ChartComposables2.renderValueAxis.
 */
package com.sysalor.docs.ui.editor;

public final class EditorContentLambda extends I2.l_2 implements H2.e_2 {
    public final XlsxChartSnapshot $editorState;
    public final W.q $modifier;
    public final float $spacing;
    public final long $backgroundColor;
    public final int $$changed;

    public EditorContentLambda(XlsxChartSnapshot editorState, W.q modifier, float spacing, long backgroundColor, int changed) {
        super(2);
        this.$editorState = editorState;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$backgroundColor = backgroundColor;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on in the captured flags before they are converted. For example, a
        // captured value of 6 becomes 7.
        int changed = K.d_2.f0(this.$$changed | 1);
        W.q modifier = this.$modifier;
        float spacing = this.$spacing;
        ChartComposables2.renderValueAxis(this.$editorState, modifier, spacing, this.$backgroundColor, composer, changed);
        return u2.x_2.a;
    }
}
