// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the readable name a file uses: the recent positions of a pointer and the velocity they give (pixels per second, packed floats).
package velocity;

import java.util.ArrayDeque;

public final class VelocityRecorder {
    /** Samples older than this are not used. */
    private static final long HORIZON_MILLIS = 100;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > 1 && timeMillis - samples.peekFirst()[0] > HORIZON_MILLIS) {
            samples.removeFirst();
        }
    }

    /** The velocity between the oldest and newest recent samples. */
    public long calculateVelocity() {
        if (samples.size() < 2) {
            return pointer.CharUtils.pack(0f, 0f);
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        float seconds = Math.max(1, last[0] - first[0]) / 1000f;
        float dx = Float.intBitsToFloat((int) (last[1] >> 32)) - Float.intBitsToFloat((int) (first[1] >> 32));
        float dy = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        return pointer.CharUtils.pack(dx / seconds, dy / seconds);
    }

    public void resetTracking() {
        samples.clear();
    }
}
