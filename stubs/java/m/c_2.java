// Stand-in: androidx.compose.animation.core's AnimatableKt and animation helpers under their short name (a = Animatable(Float), o = updateState, k = durationScale of a context).
package m;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** Animatable(initialValue) for a Float. */
    public static b_2 a(float initialValue) {
        return new b_2(initialValue, l0_2.a);
    }

    /** updateState: the animation state takes the scope's value and velocity. */
    public static void o(j_2 scope, l_2 state) {
        state.j.setValue(scope.e.getValue());
        state.velocityVector = scope.f;
    }

    /** The animation duration scale of a context: its MotionDurationScale's factor, else 1. */
    public static float k(CoroutineContext context) {
        motion.ContextElement scale = (motion.ContextElement) context.get(motion.ContextElement.KEY);
        return scale != null ? scale.getScaleFactor() : 1f;
    }
}
