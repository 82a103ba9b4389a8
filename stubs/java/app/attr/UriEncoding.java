// Stand-in: the URL percent-encoding tables and escape of the HTTP library, under the readable name ExtractCache uses: UNRESERVED (RFC 3986 unreserved), SAFE (the RFC 2396 marks ! * ' ( ) that stand unescaped too), escape = "%XX".
package app.attr;

import java.util.HashSet;
import java.util.Set;

public final class UriEncoding {
    public static final Set<Byte> UNRESERVED = bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set<Byte> SAFE = bytesOf("!*'()");

    private UriEncoding() {
    }

    /** The byte as "%" and two upper-case hex digits. */
    public static String escape(byte value) {
        return String.format("%%%02X", value & 0xff);
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (char c : chars.toCharArray()) {
            set.add((byte) c);
        }
        return set;
    }
}
