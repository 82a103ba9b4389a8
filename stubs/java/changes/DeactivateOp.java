// Stand-in: androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup under the readable name a file uses (the operation that deactivates the current group of a reusable host).
package changes;

public final class DeactivateOp {
    public static final DeactivateOp INSTANCE = new DeactivateOp();

    private DeactivateOp() {
    }
}
