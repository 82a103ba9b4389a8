// Stand-in: androidx.compose.animation's animateColorAsState under the readable name a file uses: the state holds the target colour at once (animations jump to their targets in the stand-in UI).
package app.animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec): a state of the target colour (a d0.u_2). */
    public static K.Z0_2 animateColor(long targetValue, Object animationSpec, K.q composer, int changed) {
        Object state = composer.P();
        if (state == K.m_2.a) {
            state = K.d_2.V(d0.u_2.of(targetValue));
            composer.k0(state);
        }
        K.m0_2 color = (K.m0_2) state;
        color.setValue(d0.u_2.of(targetValue));
        return color;
    }

    /** The same, for a caller that holds the composer as app.compose.Composer. */
    public static K.Z0_2 animateColor(long targetValue, Object animationSpec, app.compose.Composer composer, int changed) {
        return animateColor(targetValue, animationSpec, (K.q) composer, changed);
    }
}
