// Stand-in: a transition's animation state (androidx.compose.animation.core.Transition's TransitionAnimationState) under the short name the decompiled Java uses: a State.
package app.webbridge;

public interface d0_2 extends K.Z0_2<Object> {
}
