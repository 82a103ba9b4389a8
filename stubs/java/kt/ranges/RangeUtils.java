// Stand-in: kotlin.ranges.RangesKt.coerceIn under the name kt.ranges.RangeUtils.
package kt.ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
