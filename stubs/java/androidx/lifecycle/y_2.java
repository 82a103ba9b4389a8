// Stand-in: androidx.lifecycle.LifecycleRegistry under its short name (d = current state): walks every observer through the states in order.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class y_2 extends p_2 {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    private final WeakReference<LifecycleOwner> owner;
    private LinkedHashMap<LifecycleObserver, ObserverEntry> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean moved;

    public y_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    private static final class ObserverEntry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverEntry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverEntry entry = new ObserverEntry(initial, Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // A late observer gets every event up to the current state, as long as it stays added.
        while (entry.state.compareTo(d) < 0 && observers.get(observer) == entry) {
            dispatch(lifecycleOwner, entry, Lifecycle.Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(Lifecycle.State next) {
        if (d == next) {
            return;
        }
        if (d == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        d = next;
        if (syncing) {
            moved = true;
            return;
        }
        syncing = true;
        do {
            moved = false;
            sync();
        } while (moved);
        syncing = false;
        if (d == Lifecycle.State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    // Observers move down newest first and up oldest first; one removed meanwhile gets no more events.
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        List<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        for (int i = keys.size() - 1; i >= 0 && !moved; i--) {
            ObserverEntry entry = observers.get(keys.get(i));
            while (entry != null && entry.state.compareTo(d) > 0 && !moved && observers.get(keys.get(i)) == entry) {
                dispatch(lifecycleOwner, entry, Lifecycle.Event.downFrom(entry.state));
            }
        }
        for (int i = 0; i < keys.size() && !moved; i++) {
            ObserverEntry entry = observers.get(keys.get(i));
            while (entry != null && entry.state.compareTo(d) < 0 && !moved && observers.get(keys.get(i)) == entry) {
                dispatch(lifecycleOwner, entry, Lifecycle.Event.upFrom(entry.state));
            }
        }
    }

    private static void dispatch(LifecycleOwner lifecycleOwner, ObserverEntry entry, Lifecycle.Event event) {
        if (event == null) {
            throw new IllegalStateException("no event from " + entry.state);
        }
        Lifecycle.State target = event.getTargetState();
        entry.observer.onStateChanged(lifecycleOwner, event);
        entry.state = target;
    }
}
