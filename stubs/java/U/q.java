// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the short name the decompiled Java uses.
package U;

import kotlin.jvm.functions.Function1;

public final class q {
    private q() {
    }

    /** currentThreadSnapshot, or null. */
    public static Snapshot c() {
        return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable. */
    public static Snapshot d(Snapshot previous) {
        return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(unwrap(previous)));
    }

    /** restoreNonObservable. */
    public static void f(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable), readObserver);
    }

    private static Snapshot wrap(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    private static androidx.compose.runtime.snapshots.Snapshot unwrap(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }
}
