// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under the readable name a file uses, generic in the vector type the caller uses (measureSpan = getDurationNanos, resolveValue = getValueFromNanos, interpolateValue = getVelocityFromNanos, transformValue = getEndVelocity).
package animation;

public interface FrameDelegate {
    <V> long measureSpan(V initialValue, V targetValue, V initialVelocity);

    <V> V resolveValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    <V> V interpolateValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    <V> V transformValue(V initialValue, V targetValue, V initialVelocity);
}
