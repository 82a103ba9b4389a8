// Stand-in: kotlin.time.TimeSource.Monotonic under its short name (a = markNow, the mark as its raw long).
package R2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    // The real function's JVM name carries the value-class suffix, which Java source cannot spell.
    private static final MethodHandle MARK_NOW;

    static {
        try {
            MARK_NOW = MethodHandles.publicLookup().findVirtual(kotlin.time.TimeSource.Monotonic.class, "markNow-z9LOYto",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    public static long a() {
        try {
            return (long) MARK_NOW.invokeExact(kotlin.time.TimeSource.Monotonic.INSTANCE);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
