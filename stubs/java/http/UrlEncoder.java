// Stand-in: OkHttp's HttpUrl percent-coding helpers under the readable name (canonicalize = decode, encode, normalize = query names and values).
package http;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class UrlEncoder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    // Decodes %XX escapes (and '+' when plusIsSpace) in [pos, limit); mask bits 1, 2, 4 leave pos, limit, plusIsSpace at 0, length, false.
    public static String canonicalize(String input, int pos, int limit, boolean plusIsSpace, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = pos; i < limit; ) {
            char c = input.charAt(i);
            if (c == '%' && i + 2 < limit && Character.digit(input.charAt(i + 1), 16) >= 0 && Character.digit(input.charAt(i + 2), 16) >= 0) {
                out.write(Character.digit(input.charAt(i + 1), 16) * 16 + Character.digit(input.charAt(i + 2), 16));
                i += 3;
            } else if (c == '+' && plusIsSpace) {
                out.write(' ');
                i++;
            } else {
                int codePoint = input.codePointAt(i);
                out.writeBytes(new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(codePoint);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    // Percent-encodes [pos, limit): controls, DEL, the encode set, non-ASCII unless unicodeAllowed, '%' unless already
    // encoded (in strict mode only a valid escape stays), '+' as a space marker when plusIsSpace. Mask bits 1..128
    // leave pos, limit, -, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset at their defaults.
    public static String encode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 32) != 0) {
            plusIsSpace = false;
        }
        if ((mask & 64) != 0) {
            unicodeAllowed = false;
        }
        StringBuilder out = new StringBuilder();
        for (int i = pos; i < limit; ) {
            int codePoint = input.codePointAt(i);
            if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || (codePoint < 0x80 && encodeSet.indexOf(codePoint) >= 0)
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !isEscape(input, i, limit))))) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    // "a=1&b&c=" gives [a, 1, b, null, c, ""].
    public static List<String> normalize(String query) {
        List<String> namesAndValues = new ArrayList<>();
        int pos = 0;
        while (pos <= query.length()) {
            int ampersand = query.indexOf('&', pos);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equals = query.indexOf('=', pos);
            if (equals == -1 || equals > ampersand) {
                namesAndValues.add(query.substring(pos, ampersand));
                namesAndValues.add(null);
            } else {
                namesAndValues.add(query.substring(pos, equals));
                namesAndValues.add(query.substring(equals + 1, ampersand));
            }
            pos = ampersand + 1;
        }
        return namesAndValues;
    }

    private static boolean isEscape(String input, int pos, int limit) {
        return pos + 2 < limit && input.charAt(pos) == '%'
                && Character.digit(input.charAt(pos + 1), 16) >= 0 && Character.digit(input.charAt(pos + 2), 16) >= 0;
    }
}
