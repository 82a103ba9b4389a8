// Stand-in: kotlin.text.StringsKt (the StringNumberConversions part) under its short name.
package Q2;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toIntOrNull */
    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long S(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long T(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
