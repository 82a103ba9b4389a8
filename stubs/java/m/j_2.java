// Stand-in: androidx.compose.animation.core.AnimationScope under its short name: the converter (a), the value (e) and velocity (f) of a running animation; a = cancelAnimation.
package m;

public final class j_2 {
    public final k0_2 a;
    public final K.m0_2 e;
    public q f;
    public boolean running = true;

    public j_2(k0_2 converter, Object value, q velocity) {
        this.a = converter;
        this.e = K.d_2.V(value);
        this.f = velocity;
    }

    /** cancelAnimation. */
    public final void a() {
        running = false;
    }
}
