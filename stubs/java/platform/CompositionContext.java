// Stand-in: androidx.compose.ui.platform.AbstractComposeView under the readable name a file uses (compose.view.ComposeHostView implements it).
package platform;

public interface CompositionContext {
    void disposeComposition();
}
