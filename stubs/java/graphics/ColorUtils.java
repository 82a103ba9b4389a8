// Stand-in: androidx.compose.ui.graphics.ColorKt pieces under the readable name a decompiled file uses.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Equality of two ARGB ints. */
    public static boolean sameColor(int first, int second) {
        return first == second;
    }

    /** Color.toArgb of a packed colour. */
    public static int toArgb(long color) {
        return d0.J_2.E(color);
    }
}
