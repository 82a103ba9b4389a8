// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTrackerKt under the readable name a file uses (addChange = addPointerInputChange).
package tracking;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(velocity.VelocityRecorder tracker, pointer.PointerChange change) {
        if (change.pressed && !change.previousPressed) {
            tracker.resetTracking();
        }
        tracker.addPosition(change.uptimeMillis, change.c);
    }
}
