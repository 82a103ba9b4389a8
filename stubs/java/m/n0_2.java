// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its short name (k = durationMillis, h = delayMillis). In the stand-in UI an animation is at its target as soon as it starts.
package m;

public class n0_2 implements m0_2 {
    private final int durationMillis;
    private final int delayMillis;

    public n0_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    public final int k() {
        return durationMillis;
    }

    public final int h() {
        return delayMillis;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(q initialValue, q targetValue, q initialVelocity) {
        return 0L;
    }

    @Override
    public q d(long playTimeNanos, q initialValue, q targetValue, q initialVelocity) {
        return targetValue;
    }

    @Override
    public q f(long playTimeNanos, q initialValue, q targetValue, q initialVelocity) {
        return new q(new float[targetValue.values.length]);
    }
}
