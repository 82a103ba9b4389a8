// Stand-in: kotlin.io.CloseableKt.closeFinally under the name kt.io.CharUtils.
package kt.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
