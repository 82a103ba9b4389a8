// Stand-in: androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the readable name a decompiled file uses.
package strokes;

public final class Strokes {
    private Strokes() {
    }

    /** BorderStroke(width: Dp, color). */
    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(new Q0.e_2(width), new d0.P_2(color));
    }
}
