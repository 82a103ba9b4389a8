// Stand-in: OkHttp's checkDuration under the readable name (durationMs): a timeout as whole milliseconds, 0 = none.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Utils {

    private Utils() {
    }

    public static int durationMs(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
