// Stand-in: kotlin.math.MathKt.roundToInt under the name mathutil.MathUtils.
package mathutil;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
