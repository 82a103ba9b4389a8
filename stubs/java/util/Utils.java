// Stand-in: OkHttp's internal Util helpers under the readable name UrlBuilder uses (offsets are limit when nothing is found).
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Utils {

    private Utils() {
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    // First index in [pos, limit) that is not ASCII whitespace (tab, line feed, form feed, carriage return, space).
    public static int findTrimmedStart(int pos, int limit, String input) {
        for (int i = pos; i < limit; i++) {
            if (!isAsciiWhitespace(input.charAt(i))) {
                return i;
            }
        }
        return limit;
    }

    // One past the last index in [pos, limit) that is not ASCII whitespace.
    public static int findTrimmedEnd(int pos, int limit, String input) {
        for (int i = limit - 1; i >= pos; i--) {
            if (!isAsciiWhitespace(input.charAt(i))) {
                return i + 1;
            }
        }
        return pos;
    }

    public static int indexOfAny(String input, String delimiters, int pos, int limit) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return limit;
    }

    public static int indexOfChar(String input, char delimiter, int pos, int limit) {
        for (int i = pos; i < limit; i++) {
            if (input.charAt(i) == delimiter) {
                return i;
            }
        }
        return limit;
    }

    private static boolean isAsciiWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}
