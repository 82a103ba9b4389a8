// Stand-in: androidx.compose.ui.geometry's Offset packing under the readable name a file uses: two floats in one long, x in the high half.
package pointer;

public final class CharUtils {
    private CharUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
