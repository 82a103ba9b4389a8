// Stand-in: kotlin.jvm.internal.Intrinsics under the name runtime.Checks (compareChar = compare, equalsValue = areEqual).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static int compareChar(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
