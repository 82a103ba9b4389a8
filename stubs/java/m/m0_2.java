// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under its short name (a = isInfinite, b = getDurationNanos, d = getValueFromNanos, f = getVelocityFromNanos).
package m;

public interface m0_2 {
    boolean a();

    long b(q initialValue, q targetValue, q initialVelocity);

    q d(long playTimeNanos, q initialValue, q targetValue, q initialVelocity);

    q f(long playTimeNanos, q initialValue, q targetValue, q initialVelocity);
}
