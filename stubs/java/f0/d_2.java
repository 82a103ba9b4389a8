// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the short name the decompiled Java uses (d = size, packed); the stand-in UI keeps no drawing, so the draw calls do nothing.
package f0;

public interface d_2 extends Q0.b_2 {
    /** The size of the drawing area, packed. */
    long d();

    /** getDrawContext. */
    K.W0_2 f0();

    /** drawRect$default(color, topLeft, size, alpha, style). */
    static void X(d_2 scope, long color, long topLeft, long size, float alpha, drawscope.DrawStyle style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap). */
    static void v0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, drawscope.DrawStyle style, int mask) {
    }

    /** drawPath$default(path, color, alpha, style). */
    static void o(d_2 scope, d0.j_2 path, long color, float alpha, drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default(color, radius, center, alpha). */
    static void o0(d_2 scope, long color, float radius, long center, float alpha, int mask) {
    }
}
