// Stand-in: androidx.compose.ui.platform.ViewCompositionStrategy under the readable name a file uses (bindToLifecycle = installFor; it returns the disposer).
package platform;

public interface LifecycleBinder {
    kotlin.jvm.functions.Function0 bindToLifecycle(CompositionContext view);
}
