// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the readable name a file uses; it carries the real snapshot (f = readObserver).
package U;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver. */
    public Function1 f() {
        return snapshot.getReadObserver();
    }
}
