// Stand-in: androidx.compose.runtime's StructuralEqualityPolicy under a readable name some decompiled files use.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotPolicy {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy INSTANCE = K.Y_2.n;

    private SnapshotPolicy() {
    }
}
