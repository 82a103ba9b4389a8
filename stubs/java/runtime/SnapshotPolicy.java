// Stand-in: androidx.compose.runtime's snapshot mutation policies under the readable name a file uses.
package runtime;

public final class SnapshotPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_EQUALITY = K.Y_2.n;

    private SnapshotPolicy() {
    }
}
