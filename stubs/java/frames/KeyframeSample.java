// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData under the readable name a file uses: one pointer's data in a motion event.
package frames;

import java.util.ArrayList;

public class KeyframeSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final long originalPosition;
    public final long rawPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final ArrayList<Object> history;
    public final long scrollDelta;

    public KeyframeSample(long id, long uptime, long position, long rawPosition, boolean down, float pressure, int type, ArrayList<Object> history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.rawPosition = rawPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
