// Stand-in: kotlin.io.encoding.Base64.Default.encode under the name app.common.Base64Codec.
package app.common;

import kotlin.io.encoding.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.Default.encode(bytes, 0, bytes.length);
    }
}
