// Stand-in: androidx.compose.runtime.SlotReader under the readable name a file uses: the group being read (currentGroup, its end, its parent). K.q keeps no slot table and always inserts, so no group is ever read and skipToGroupEnd moves nothing.
package runtime;

public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
