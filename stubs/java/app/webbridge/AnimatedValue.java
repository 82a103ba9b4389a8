// Stand-in: a transition's animated value (androidx.compose.animation.core.Transition's animation state) under the readable name a decompiled file uses: a State whose value is animatedState's.
package app.webbridge;

public class AnimatedValue implements androidx.compose.runtime.State {
    public final androidx.compose.runtime.State animatedState;

    public AnimatedValue(androidx.compose.runtime.State animatedState) {
        this.animatedState = animatedState;
    }

    @Override
    public Object getValue() {
        return animatedState.getValue();
    }
}
