// Stand-in: helpers that the build's shrinker outlined from Kotlin code (a data class's hash step over a String, the current instant), under the readable name some files use.
package shared;

import java.time.Clock;
import java.time.Instant;

public final class Outlined {
    private Outlined() {
    }

    /** One step of a data class's hashCode for a String field: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The current instant, checked not null with this message (kotlinx-datetime's Clock.System.now on the JVM clock). */
    public static Instant currentInstant(String message) {
        Instant now = Clock.systemUTC().instant();
        I2.k_2.e(now, message);
        return now;
    }
}
