// Stand-in: Ktor's Charset.name (io.ktor.utils.io.charsets.getName), the key charsets are sorted by, under the name q2.CharsetUtils.
package q2;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.Charset;

public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String sortKey(Charset charset) {
        return CharsetJVMKt.getName(charset);
    }
}
