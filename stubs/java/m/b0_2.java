// Stand-in: androidx.compose.animation.core.TargetBasedAnimation under its short name: c = target value; in the stand-in UI it is at its target at any play time (b = value at, f = finished at).
package m;

public final class b0_2 {
    public final Object spec;
    public final k0_2 converter;
    public final Object a;
    public final Object c;

    public b0_2(Object animationSpec, k0_2 converter, Object initialValue, Object targetValue, q initialVelocity) {
        this.spec = animationSpec;
        this.converter = converter;
        this.a = initialValue;
        this.c = targetValue;
    }

    public final Object b(long playTimeNanos) {
        return c;
    }

    public final boolean f(long playTimeNanos) {
        return true;
    }
}
