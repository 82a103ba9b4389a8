// Stand-in: androidx.activity.result.ActivityResultRegistry under its short name (a = dispatchResult): keys, request codes, callbacks live while STARTED, parked results.
package e;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import result.ResultLauncher;

public abstract class j_2 {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Registration> active = new HashMap<>();
    private final Map<String, b_2> parked = new HashMap<>();
    private final Map<String, Runnable> lifecycleRemovals = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    private static final class Registration {
        final ActivityResultContract contract;
        final c_2 callback;

        Registration(ActivityResultContract contract, c_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    // The callback is live from ON_START to ON_STOP; a result that comes meanwhile waits for the next start.
    public final <I, O> ResultLauncher<I> register(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract, c_2<O> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        codeFor(key);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                activate(key, new Registration(contract, callback));
            } else if (event == Lifecycle.Event.ON_STOP) {
                active.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        lifecycle.addObserver(observer);
        lifecycleRemovals.put(key, () -> lifecycle.removeObserver(observer));
        return new ResultLauncher<>(this, key, contract);
    }

    // Without an owner the callback is live at once, until unregister.
    public final <I, O> ResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, c_2<O> callback) {
        codeFor(key);
        activate(key, new Registration(contract, callback));
        return new ResultLauncher<>(this, key, contract);
    }

    final void launch(String key, ActivityResultContract contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        onLaunch(code, contract, input);
    }

    final void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        active.remove(key);
        parked.remove(key);
        Runnable removal = lifecycleRemovals.remove(key);
        if (removal != null) {
            removal.run();
        }
    }

    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = active.get(key);
        if (registration != null) {
            registration.callback.b(registration.contract.parseResult(resultCode, data));
        } else {
            parked.put(key, new b_2(resultCode, data));
        }
        return true;
    }

    private void activate(String key, Registration registration) {
        active.put(key, registration);
        b_2 waiting = parked.remove(key);
        if (waiting != null) {
            registration.callback.b(registration.contract.parseResult(waiting.i, waiting.j));
        }
    }

    private void codeFor(String key) {
        if (codes.containsKey(key)) {
            return;
        }
        int code = nextCode++;
        codes.put(key, code);
        keys.put(code, key);
    }
}
