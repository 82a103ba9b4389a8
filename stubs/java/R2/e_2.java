// Stand-in: kotlin.time.TimeSource.Monotonic.ValueTimeMark under its short name (a = elapsedNow, as a raw Duration).
package R2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    // The real function's JVM name carries the value-class suffix, which Java source cannot spell.
    private static final MethodHandle ELAPSED_NOW;

    static {
        try {
            ELAPSED_NOW = MethodHandles.publicLookup().findStatic(kotlin.time.TimeSource.Monotonic.ValueTimeMark.class,
                    "elapsedNow-UwyO8pc", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static long a(long mark) {
        try {
            return (long) ELAPSED_NOW.invokeExact(mark);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
