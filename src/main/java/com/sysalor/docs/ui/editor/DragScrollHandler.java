/*
 * Turns a drag on a scrollbar thumb into scrolling of scrollState. The drag is scaled by how far
 * the thumb can move along the track compared with the scroll range. The thumb length is
 * proportional to the visible fraction, never below minThumbSize, and is passed through U together
 * with the track height.
 */
package com.sysalor.docs.ui.editor;

public final class DragScrollHandler extends I2.l_2 implements H2.e_2 {
    public final n.D0_2 scrollState;
    public final float minThumbSize;
    public final K.i0_2 trackSize;

    public DragScrollHandler(n.D0_2 scrollState, float minThumbSize, K.i0_2 trackSize) {
        super(2);
        this.scrollState = scrollState;
        this.minThumbSize = minThumbSize;
        this.trackSize = trackSize;
    }

    @Override
    public final Object m(Object o, Object o1) {
        p0.r_2 change = (p0.r_2) o;
        long dragAmount = ((c0.c_2) o1).a;
        I2.k_2.f(change, "change");
        change.a();
        n.D0_2 scrollState = this.scrollState;
        int maxScroll = scrollState.g();
        X2.d_2 exportScope = PrintPreviewKt.exportScope;
        float trackHeight = trackSize.g();
        // Without scroll range or a measured track there is nothing to map, and the division below
        // would be meaningless.
        if (maxScroll > 0 && trackHeight > 0.0F) {
            float maxScrollPx = maxScroll;
            // Distance the thumb can travel along the track.
            float travel = trackHeight - O2.o_2.U(Math.max(minThumbSize, trackHeight * trackHeight / (trackHeight + maxScrollPx)), trackHeight);
            // Travel is zero when the thumb fills the track, and that case is skipped to avoid
            // dividing by zero.
            if (travel > 0.0F) {
                scrollState.c(c0.c_2.e(dragAmount) * maxScrollPx / travel);
            }
        }
        return u2.x_2.a;
    }
}
