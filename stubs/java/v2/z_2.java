// Stand-in: kotlin.collections.MapsKt (MapsJVM part) under its short name.
package v2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map o(u2.Pair pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }
}
