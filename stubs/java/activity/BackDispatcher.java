// Stand-in: androidx.activity.OnBackPressedDispatcher under the readable name: the newest enabled callback of a STARTED owner takes back, else the fallback.
package activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import back.BackCallback;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private final Runnable fallback;
    private final List<BackCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback invokedCallback;
    private boolean invokerRegistered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callbacks.remove(callback);
                    lifecycle.removeObserver(this);
                }
                updateInvoker();
            }
        };
        callback.removal = () -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
            updateInvoker();
        };
        callback.enabledChanged = this::updateInvoker;
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    // From API 33 the platform asks the window's dispatcher; it is told only while a callback wants back.
    void setInvoker(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateInvoker();
    }

    private void updateInvoker() {
        if (invoker == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (invokedCallback == null) {
            invokedCallback = this::onBackPressed;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !invokerRegistered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            invokerRegistered = true;
        } else if (!wanted && invokerRegistered) {
            invoker.unregisterOnBackInvokedCallback(invokedCallback);
            invokerRegistered = false;
        }
    }
}
