/*
 * Renders a proportion bar on a canvas when total is above 0 and the canvas extent read as height
 * is positive. It passes f0.d_2.j0 first a track as long as height in trackColor, then a bar in
 * fillColor. Both use the same left, barWidth and cornerRadius, so the bar lines up over the
 * track. The bar's length falls as total grows, and its offset is travel times the value from
 * statsState.a, divided by total.
 */
package com.sysalor.docs.ui.editor;

public final class ProportionBarRenderer extends I2.l_2 implements H2.c_2 {
    public final n.D0_2 statsState;
    public final float maxBarLength;
    public final long trackColor;
    public final long fillColor;

    public ProportionBarRenderer(n.D0_2 statsState, float maxBarLength, long trackColor, long fillColor) {
        this.statsState = statsState;
        this.maxBarLength = maxBarLength;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        super(1);
    }

    @Override
    public final Object n(Object scope) {
        f0.d_2 drawScope = (f0.d_2) scope;
        I2.k_2.f(drawScope, "$this$Canvas");
        n.D0_2 statsState = this.statsState;
        int total = statsState.d.g();
        if (total > 0 && !(c0.f_2.b(drawScope.d()) <= 0.0f)) {
            float height = c0.f_2.b(drawScope.d());
            // The candidate length is height * height / (height + total). With height 400 and
            // total 100 it is 160000 / 500 = 320, and with total 400 it is 200.
            float heightSquared = c0.f_2.b(drawScope.d()) * height;
            float trackHeight = c0.f_2.b(drawScope.d());
            float count = total;
            // The bar shrinks as the total grows, but never below the given minimum
            float barLength = O2.o_2.U(Math.max(this.maxBarLength, heightSquared / (trackHeight + count)), c0.f_2.b(drawScope.d()));
            float travel = c0.f_2.b(drawScope.d()) - barLength;
            // travel is the room left beside the bar, so a statsState.a value equal to total puts
            // the bar's far end at height. With travel 80, total 100 and a value of 50, the offset
            // is 40.
            float barOffset = total == 0 ? 0.0f : travel * statsState.a.g() / count;
            float barWidth = drawScope.S(5);
            // left is half the room to spare beside barWidth, which centres the track and bar in
            // that dimension.
            float left = (c0.f_2.d(drawScope.d()) - barWidth) / 2.0f;
            float radius = barWidth / 2.0f;
            long cornerRadius = t3.d_2.c(radius, radius);
            long trackTopLeft = A3.b_2.i(left, 0.0f);
            long trackSize = O2.o_2.B(barWidth, c0.f_2.b(drawScope.d()));
            f0.d_2.j0(drawScope, this.trackColor, trackTopLeft, trackSize, cornerRadius, null, 240);
            long barTopLeft = A3.b_2.i(left, barOffset);
            long barSize = O2.o_2.B(barWidth, barLength);
            f0.d_2.j0(drawScope, this.fillColor, barTopLeft, barSize, cornerRadius, null, 240);
        }
        return u2.x_2.a;
    }
}
