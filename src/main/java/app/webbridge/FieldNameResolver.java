package app.webbridge;

/**
 * A vectorized animation over Composer vectors: checkFlag tells whether it runs forever,
 * measureSpan its duration in nanoseconds, resolveValue and interpolateValue the value and the
 * velocity at a play time, transformValue the end velocity.
 */
public interface FieldNameResolver {
    boolean checkFlag();

    long measureSpan(Composer initialValue, Composer targetValue, Composer initialVelocity);

    Composer resolveValue(long playTimeNanos, Composer initialValue, Composer targetValue, Composer initialVelocity);

    Composer interpolateValue(long playTimeNanos, Composer initialValue, Composer targetValue, Composer initialVelocity);

    Composer transformValue(Composer initialValue, Composer targetValue, Composer initialVelocity);
}
