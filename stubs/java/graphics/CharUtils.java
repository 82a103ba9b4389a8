// Stand-in: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the readable name a decompiled file uses in package graphics (the two floats packed).
package graphics;

public final class CharUtils {
    private CharUtils() {
    }

    /** Offset(x, y), packed as two float bit patterns. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
