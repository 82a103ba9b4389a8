// Stand-in: kotlinx.datetime.Instant under its short name (e = toEpochMilliseconds, a/b = the largest/smallest Instant); hands on to the real Instant.
package b3;

import kotlinx.datetime.Instant;

public final class e_2 {
    public static final Instant.Companion Companion = Instant.Companion;

    private final Instant instant;

    public e_2(java.time.Instant value) {
        this.instant = new Instant(value);
    }

    public static e_2 a() {
        return new e_2(java.time.Instant.MAX);
    }

    public static e_2 b() {
        return new e_2(java.time.Instant.MIN);
    }

    public long e() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 that && instant.equals(that.instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
