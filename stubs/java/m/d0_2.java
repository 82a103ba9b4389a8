// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under its short name: a State at the value of the transition's target state.
package m;

public final class d0_2 implements K.Z0_2<Object> {
    public final K.m0_2 value;

    public d0_2(Object initialValue) {
        this.value = K.d_2.V(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
