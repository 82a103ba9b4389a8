// Stand-in: PointerInputChangeEventProducer's PointerInputData under the readable name a file uses: a pointer's last uptime, screen position and down state.
package frames;

public final class KeyframeCacheEntry {
    public final long uptime;
    public final long position;
    public final boolean down;

    public KeyframeCacheEntry(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
