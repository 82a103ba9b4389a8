// Stand-in: foundation's DragEvent.DragDelta under the readable name a file uses: a packed offset.
package gestures;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
