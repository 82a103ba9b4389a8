// Stand-in: androidx.activity.ComponentActivity under its short name: a lifecycle driven by the activity callbacks, a result registry, back dispatch.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import activity.BackDispatcher;
import activity.BackInvokerHost;

public class o_2 extends Activity implements w_2, BackInvokerHost, ActivityResultRegistryOwner {
    private final y_2 lifecycleRegistry = new y_2(this);
    private final m_2 activityResultRegistry = new m_2(this);
    private BackDispatcher onBackPressedDispatcher;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public e.j_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The events follow the activity: ON_CREATE/START/RESUME after the callbacks, ON_PAUSE/STOP/DESTROY before them.
        registerActivityLifecycleCallbacks(new LifecycleReporter());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            BackDispatcher dispatcher = new BackDispatcher(super::onBackPressed);
            onBackPressedDispatcher = dispatcher;
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    BackInvokerHost.addObserverForBackInvoker(this, dispatcher);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> BackInvokerHost.addObserverForBackInvoker(this, dispatcher));
                }
            }
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
