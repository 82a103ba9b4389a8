// Stand-in: kotlin.text.StringsKt (the StringsJVM part) under its short name.
package Q2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** decodeToString */
    public static String V(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** decodeToString$default(startIndex, endIndex, throwOnInvalidSequence); mask bits: 1 start, 2 end, 4 throw. */
    public static String W(byte[] bytes, int startIndex, int endIndex, boolean throwOnInvalidSequence, int mask) {
        return StringsKt.decodeToString(bytes, (mask & 1) != 0 ? 0 : startIndex, (mask & 2) != 0 ? bytes.length : endIndex,
                (mask & 4) == 0 && throwOnInvalidSequence);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Z(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldChar, newChar) */
    public static String d0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
