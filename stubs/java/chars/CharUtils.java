// Stand-in: kotlin.text.CharsKt.isWhitespace, and the equality of an int value class, under the name chars.CharUtils.
package chars;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }

    public static boolean isWhitespaceChar(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
