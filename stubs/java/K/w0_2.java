// Stand-in: androidx.compose.runtime.Recomposer.State under the short name the decompiled Java uses.
package K;

public enum w0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
