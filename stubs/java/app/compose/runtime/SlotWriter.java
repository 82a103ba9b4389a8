// Stand-in: Compose's SlotTable (group records of 5 ints, slots, anchors) under the name the change-list ops use.
package app.compose.runtime;

import java.util.ArrayList;

public final class SlotWriter {

    /** Five ints a group: key, node flag, parent group, size (the group and its descendants), slot start. */
    int[] groups = new int[0];
    int groupCount;
    Object[] slots = new Object[0];
    int slotCount;
    final ArrayList<Candidate> anchors = new ArrayList<>();
    boolean writing;

    public SaveResult beginWrite() {
        if (writing) {
            ComposeUtilsKt.fail("Cannot start a writer when a writer is pending");
        }
        writing = true;
        return new SaveResult(this);
    }

    public int anchorOf(Candidate anchor) {
        return anchor.location < 0 ? groupCount + anchor.location : anchor.location;
    }
}
