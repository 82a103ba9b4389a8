// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp as a packed TextUnit) and androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under a readable name some decompiled files use.
package units;

public final class ButtonTheme {
    private ButtonTheme() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value).packedValue;
    }

    /** BorderStroke(width: Dp, color). */
    public static basics.StrokeSpec stroke(float width, long color) {
        return strokes.Strokes.stroke(width, color);
    }
}
