// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the readable name a decompiled file uses (getSize, drawLine$default).
package drawing;

public interface DrawingScope extends f0.d_2 {
    default long getSize() {
        return d();
    }

    /** drawLine$default(color, start, end, strokeWidth, cap): the stand-in UI keeps no drawing. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        f0.d_2.v0(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** Density.toPx(dp): the decompiled call passes the Dp as its plain value. */
    default float toPx(float dp) {
        return S(dp);
    }
}
