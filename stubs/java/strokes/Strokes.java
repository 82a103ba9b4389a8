// Stand-in: androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color), a basics.StrokeSpec) under the readable name a decompiled file uses.
package strokes;

public final class Strokes {
    private Strokes() {
    }

    /** BorderStroke(width: Dp, color). */
    public static basics.StrokeSpec stroke(float width, long color) {
        return new basics.StrokeSpec(width, new d0.P_2(color));
    }
}
