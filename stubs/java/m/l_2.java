// Stand-in: androidx.compose.animation.core.AnimationState under its short name: the value (j) and velocity of an animation.
package m;

public final class l_2 {
    public final k0_2 converter;
    public final K.m0_2 j;
    public q velocityVector;

    public l_2(k0_2 converter, Object initialValue) {
        this.converter = converter;
        this.j = K.d_2.V(initialValue);
    }

    public Object getValue() {
        return j.getValue();
    }
}
