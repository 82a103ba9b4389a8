// Stand-in: androidx ComponentActivity's back-invoker hook under the readable name TaskRunnable uses.
package activity;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface BackInvokerHost extends LifecycleOwner {

    // Once the activity is created, its window's back dispatcher is handed to the back dispatcher.
    static void addObserverForBackInvoker(BackInvokerHost host, BackDispatcher dispatcher) {
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.setInvoker(((Activity) host).getOnBackInvokedDispatcher());
            }
        });
    }
}
