// Stand-in: kotlin.text.StringsKt (the StringNumberConversionsJVM part) under its short name.
package Q2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull */
    public static Double N(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float O(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
