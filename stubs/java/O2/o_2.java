// Stand-in: the merged facade O2.o_2, its kotlin stdlib members only (kotlin.ranges.RangesKt and
// kotlin.text.HexExtensionsKt.toHexString); its Compose, serialization and icon members are not here.
package O2;

import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    /** coerceAtLeast(float) */
    public static float R(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(int) */
    public static int S(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(0L) */
    public static long T(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtMost(float) */
    public static float U(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(double) */
    public static double W(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(float) */
    public static float X(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int) */
    public static int Y(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.toHexString() with the default HexFormat */
    public static String D0(int value) {
        return kotlin.text.HexExtensionsKt.toHexString(value, kotlin.text.HexFormat.Companion.getDefault());
    }

    /** until */
    public static N2.g_2 G0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? N2.g_2.l : new N2.g_2(start, endExclusive - 1, 1);
    }
}
