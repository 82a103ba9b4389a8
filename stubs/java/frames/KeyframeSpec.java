// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the readable name of the constructor a file calls (with pressure, type, history, scroll delta and the original position).
package frames;

import java.util.ArrayList;

public class KeyframeSpec extends p0.r_2 {
    public final float pressure;
    public final long previousUptimeMillis;
    public final int type;
    public final ArrayList<Object> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public KeyframeSpec(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, ArrayList<Object> historical, long scrollDelta, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
