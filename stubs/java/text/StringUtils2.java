// Stand-in: kotlin.text.StringsKt under the name text.StringUtils2.
package text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String toText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean regionStartsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
