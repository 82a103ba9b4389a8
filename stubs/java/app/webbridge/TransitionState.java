// Stand-in: androidx.compose.animation.core.MutableTransitionState under the readable name a decompiled file uses (visible = its target state).
package app.webbridge;

public class TransitionState {
    public final androidx.compose.runtime.State visible;

    public TransitionState(androidx.compose.runtime.State visible) {
        this.visible = visible;
    }
}
