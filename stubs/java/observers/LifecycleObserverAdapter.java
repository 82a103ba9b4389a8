// Stand-in: the lifecycle observer of Compose UI's ViewCompositionStrategy (DisposeOnLifecycleDestroyed) under the readable name a file uses (kind 2): disposes the composition when its lifecycle is destroyed.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements androidx.lifecycle.u_2, LifecycleEventObserver {
    private final platform.CompositionContext view;

    public LifecycleObserverAdapter(int kind, platform.CompositionContext view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            view.disposeComposition();
        }
    }
}
