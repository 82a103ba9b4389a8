// Stand-in: androidx.compose.animation.core.Animatable under its short name: its state (c), target (e) and bounds; animateTo and snapTo set the value at once (d = value).
package m;

public final class b_2 {
    public final k0_2 converter;
    public final l_2 c;
    public final K.m0_2 e;
    public final K.m0_2 running = K.d_2.V(Boolean.FALSE);
    public Object lowerBound;
    public Object upperBound;

    public b_2(Object initialValue, k0_2 converter) {
        this.converter = converter;
        this.c = new l_2(converter, initialValue);
        this.e = K.d_2.V(initialValue);
    }

    /** value. */
    public final Object d() {
        return c.getValue();
    }

    public final Object getTargetValue() {
        return e.getValue();
    }

    /** snapTo / animateTo: the value and the target become the target at once. */
    public final void snapTo(Object targetValue) {
        b(this);
        Object clamped = a(this, targetValue);
        c.j.setValue(clamped);
        e.setValue(clamped);
    }

    /** clampToBounds: a Float value kept within the bounds, when there are bounds. */
    public static Object a(b_2 animatable, Object value) {
        if (!(value instanceof Float number)) {
            return value;
        }
        float clamped = number;
        if (animatable.lowerBound instanceof Float lower) {
            clamped = Math.max(clamped, lower);
        }
        if (animatable.upperBound instanceof Float upper) {
            clamped = Math.min(clamped, upper);
        }
        return clamped;
    }

    /** endAnimation: the animation stops where it is. */
    public static void b(b_2 animatable) {
        animatable.running.setValue(Boolean.FALSE);
        animatable.c.velocityVector = null;
    }
}
