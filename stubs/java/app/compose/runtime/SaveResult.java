// Stand-in: Compose's SlotWriter (edits a SlotTable's groups, slots and anchors) under the name the change-list ops use.
package app.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Groups are kept in order at the front of {@link #groups} (5 ints a record, room at the end);
 * slots at the front of {@link #slots}, the gap [gapStart, gapEnd) at the end.
 */
public final class SaveResult {

    private final SlotWriter table;
    public int[] groups;
    public Object[] slots;
    public ArrayList<Candidate> anchors;
    /** The current group, its parent and the end of the parent's children. */
    public int cursor;
    public int parent = -1;
    public int end;
    /** Open inserts (beginWrite/endWrite). */
    public int nesting;
    /** The current slot, the end of the current group's slots, the nodes seen. */
    public int slotPos;
    public int dataPos;
    public int gapLength;
    /** Records past the used groups. */
    public int rootSize;
    /** The number of used groups: anchors at or past it are kept as negative distances from the end. */
    public int anchorLimit;
    /** The slot gap and the group that owns it. */
    public int gapStart;
    public int gapEnd;
    public int gapAnchor;

    SaveResult(SlotWriter table) {
        this.table = table;
        groups = table.groups;
        slots = table.slots;
        anchors = table.anchors;
        anchorLimit = table.groupCount;
        gapStart = table.slotCount;
        end = anchorLimit;
        sync();
    }

    private void sync() {
        rootSize = size() - anchorLimit;
        gapEnd = slots.length;
        gapAnchor = anchorLimit;
    }

    /** Record capacity. */
    public int size() {
        return groups.length / 5;
    }

    /** Used groups. */
    public int totalSize() {
        return anchorLimit;
    }

    /** The record address of a group index. */
    public int dataIndex(int group) {
        return group;
    }

    /** The index of the first slot of the group at address; past the last group, the slot count. */
    public int dataAnchor(int[] groups, int address) {
        if (address >= anchorLimit) {
            return gapStart;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? anchor + slots.length + 1 - (gapEnd - gapStart) : anchor;
    }

    /** The array position of a slot index. */
    public int slotAt(int index) {
        return index <= gapStart ? index : index + (gapEnd - gapStart);
    }

    /** A slot index as it is stored in a record: past the gap, as a negative distance from the end. */
    public static int clampIndex(int index, int gapStart, int gapEnd, int capacity) {
        return index > gapStart ? index + (gapEnd - gapStart) - capacity - 1 : index;
    }

    public int anchorIndex(Candidate anchor) {
        return anchor.location < 0 ? anchorLimit + anchor.location : anchor.location;
    }

    public void beginWrite() {
        nesting++;
    }

    public void endWrite() {
        if (nesting <= 0) {
            ComposeUtilsKt.fail("Unbalanced end of an insert");
        }
        nesting--;
    }

    /** Hands the edited arrays back to the table. */
    public void finish(boolean normalClose) {
        if (normalClose && nesting != 0) {
            ComposeUtilsKt.fail("Writer closed inside an insert");
        }
        table.groups = groups;
        table.groupCount = anchorLimit;
        table.slots = slots;
        table.slotCount = gapStart;
        table.writing = false;
    }

    /** Leaves the current path: the writer stands before the first group again. */
    public void reset() {
        parent = -1;
    }

    /** Inserts count empty records at the cursor; the parents grow by count. */
    public void reserve(int count) {
        if (count <= 0) {
            return;
        }
        int used = anchorLimit;
        if (used + count > size()) {
            groups = Arrays.copyOf(groups, Math.max(size() * 2, used + count) * 5);
        }
        System.arraycopy(groups, cursor * 5, groups, (cursor + count) * 5, (used - cursor) * 5);
        Arrays.fill(groups, cursor * 5, (cursor + count) * 5, 0);
        for (int g = cursor + count; g < used + count; g++) {
            if (groups[g * 5 + 2] >= cursor) {
                groups[g * 5 + 2] += count;
            }
        }
        for (Candidate anchor : anchors) {
            if (anchor.location >= cursor) {
                anchor.location += count;
            }
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += count;
        }
        end += count;
        anchorLimit += count;
        sync();
    }

    /** Removes count records at start; true when an anchor pointed into them. */
    public boolean removeAnchors(int start, int count) {
        if (count <= 0) {
            return false;
        }
        for (int p = groups[start * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= count;
        }
        int used = anchorLimit;
        System.arraycopy(groups, (start + count) * 5, groups, start * 5, (used - start - count) * 5);
        Arrays.fill(groups, (used - count) * 5, used * 5, 0);
        for (int g = start; g < used - count; g++) {
            if (groups[g * 5 + 2] >= start + count) {
                groups[g * 5 + 2] -= count;
            }
        }
        boolean removed = false;
        for (Iterator<Candidate> it = anchors.iterator(); it.hasNext(); ) {
            Candidate anchor = it.next();
            int location = anchorIndex(anchor);
            if (location >= start && location < start + count) {
                it.remove();
                removed = true;
            } else if (location >= start + count) {
                anchor.location = location - count;
            }
        }
        if (end >= start + count) {
            end -= count;
        }
        anchorLimit -= count;
        sync();
        return removed;
    }

    /** Sets parent as the parent of the groups from start to end, and their children's parents below them. */
    public void restoreEnd(int parent, int end, int start) {
        int g = start;
        while (g < end) {
            groups[g * 5 + 2] = parent;
            int size = Math.max(groups[g * 5 + 3], 1);
            restoreEnd(g, g + size, g + 1);
            g += size;
        }
    }

    /** Inserts count empty slots at the current group's first slot; the slots of groups after owner move up. */
    public void adjustGroups(int count, int owner) {
        if (count <= 0) {
            return;
        }
        int at = dataAnchor(groups, cursor);
        int[] starts = new int[anchorLimit];
        for (int g = 0; g < anchorLimit; g++) {
            starts[g] = dataAnchor(groups, g);
        }
        if (gapStart + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, gapStart + count));
        }
        System.arraycopy(slots, at, slots, at + count, gapStart - at);
        Arrays.fill(slots, at, at + count, null);
        for (int g = owner + 1; g < anchorLimit; g++) {
            if (starts[g] >= at) {
                groups[g * 5 + 4] = starts[g] + count;
            }
        }
        gapStart += count;
        sync();
    }

    /** Removes count slots at start; the slots of groups after owner move down. */
    public void fixAnchors(int start, int count, int owner) {
        if (count <= 0) {
            return;
        }
        int[] starts = new int[anchorLimit];
        for (int g = 0; g < anchorLimit; g++) {
            starts[g] = dataAnchor(groups, g);
        }
        System.arraycopy(slots, start + count, slots, start, gapStart - start - count);
        Arrays.fill(slots, gapStart - count, gapStart, null);
        for (int g = owner + 1; g < anchorLimit; g++) {
            if (starts[g] >= start + count) {
                groups[g * 5 + 4] = starts[g] - count;
            }
        }
        gapStart -= count;
        sync();
    }

    /** Moves the group at index of from (with its descendants, slots and anchors) to the cursor. */
    public void writeAt(SlotWriter from, int index) {
        SaveResult source = from.beginWrite();
        int count = ComposeUtilsKt.groupSize(source.groups, index);
        int dataStart = source.dataAnchor(source.groups, index);
        int slotCount = source.dataAnchor(source.groups, index + count) - dataStart;
        int at = dataAnchor(groups, cursor);
        adjustGroups(slotCount, cursor - 1);
        System.arraycopy(source.slots, dataStart, slots, at, slotCount);
        reserve(count);
        System.arraycopy(source.groups, index * 5, groups, cursor * 5, count * 5);
        for (int g = cursor; g < cursor + count; g++) {
            groups[g * 5 + 4] = source.dataAnchor(source.groups, index + g - cursor) - dataStart + at;
            groups[g * 5 + 2] = g == cursor ? parent : groups[g * 5 + 2] - index + cursor;
        }
        ArrayList<Candidate> moved = new ArrayList<>();
        for (Iterator<Candidate> it = source.anchors.iterator(); it.hasNext(); ) {
            Candidate anchor = it.next();
            int location = source.anchorIndex(anchor);
            if (location >= index && location < index + count) {
                it.remove();
                anchor.location = location - index + cursor;
                moved.add(anchor);
            }
        }
        for (Candidate anchor : moved) {
            anchors.add(ComposeUtilsKt.searchAnchor(anchors, anchor.location, totalSize()), anchor);
        }
        source.removeAnchors(index, count);
        source.fixAnchors(dataStart, slotCount, index - 1);
        source.finish(true);
        cursor += count;
        slotPos = at + slotCount;
    }
}
