// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the short name a decompiled file uses (animations jump, so a spec carries nothing).
package app.webbridge;

public interface A_2 {
}
