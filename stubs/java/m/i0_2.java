// Stand-in: androidx.compose.animation.core.TransitionKt under its short name (a = createTransitionAnimation): the animation's value is the target value at once.
package m;

public final class i0_2 {
    private i0_2() {
    }

    public static d0_2 a(f0_2 transition, Object initialValue, Object targetValue, Object animationSpec, k0_2 converter, K.q composer, int changed) {
        Object state = composer.P();
        if (state == K.m_2.a) {
            state = new d0_2(targetValue);
            composer.k0(state);
            transition.g.add((d0_2) state);
        }
        d0_2 animation = (d0_2) state;
        animation.value.setValue(targetValue);
        return animation;
    }
}
