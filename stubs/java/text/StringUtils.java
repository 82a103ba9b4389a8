// Stand-in: kotlin.text.StringsKt under the name text.StringUtils.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** indexOf(char) with the compiler's default mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static String takeBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** split(chars) with the compiler's default mask: bit 2 ignoreCase, bit 3 limit. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The first n characters (take). */
    public static String substringFrom(String text, int n) {
        return StringsKt.take(text, n);
    }
}
