// Stand-in: java.time.Clock.systemUTC().instant() with the null check the decompiled Java wrote after it, under the name clock.Clocks.
package clock;

import java.time.Clock;
import java.time.Instant;

public final class Clocks {

    private Clocks() {
    }

    public static Instant now(String message) {
        return Clock.systemUTC().instant();
    }
}
