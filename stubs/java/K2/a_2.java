// Stand-in: the merged facade K2.a_2, its kotlin.math members only; its icon getters and UI members are not here.
package K2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(double) */
    public static int C(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }
}
