// Stand-in: kotlinx.datetime.Instant under the name datetime.TimeStamp (format = its ISO-8601 text); hands on to the real Instant.
package datetime;

import kotlinx.datetime.Instant;

public final class TimeStamp {
    public static final Companion Companion = new Companion();

    private final Instant instant;

    public TimeStamp(java.time.Instant value) {
        this.instant = new Instant(value);
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }

    public String format() {
        return instant.toString();
    }

    @Override
    public String toString() {
        return instant.toString();
    }

    /** The companion object of Instant. */
    public static final class Companion {
        private Companion() {
        }
    }
}
