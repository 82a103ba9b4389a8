// Stand-in: androidx.compose.ui.graphics pieces (Color(Long), RectangleShape, IntRect.toAndroidRect) under the readable name some decompiled files use.
package graphics;

public final class RectKt {
    /** RectangleShape. */
    public static final app.i18n.RectShape RECTANGLE = d0.J_2.a;

    private RectKt() {
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(unit.PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The bounds of laid-out coordinates as an android.graphics.Rect; the stand-in UI places nothing, so they start at the origin. */
    public static android.graphics.Rect boundsOf(geometry.LayoutCoordinates coordinates) {
        long size = coordinates.M();
        return new android.graphics.Rect(0, 0, (int) (size >> 32), (int) size);
    }

    /** Color(Long): the low 32 bits are an ARGB value. */
    public static long color(long argb) {
        return d0.J_2.d(argb);
    }
}
