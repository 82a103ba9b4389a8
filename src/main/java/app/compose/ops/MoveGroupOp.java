/*
 * Moves a later sibling group in the slot table to the cursor position. It walks offset groups
 * forward from the cursor, reserves room at the cursor, and copies the target's group records and
 * slots there. It then rebases each moved record's slot anchor and relocates the anchors that
 * point into the moved range. Finally it checks that the old range has no anchors left, restores
 * the parent's end and fixes slot anchors. It fails during an insertion, or when offset is
 * negative or runs past the parent's end.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.Candidate;
import app.compose.runtime.ComposeUtilsKt;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;
import composables.DocumentComposables;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;

/**
 * Operation that moves the group lying [offset] groups after the current one to the current
 * position, together with its slots and anchors.
 */
public final class MoveGroupOp extends ElementFilter {

    /**
     * One int operand, offset, and no object operands.
     */
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String intOperandName(int argumentIndex) {
        return DocumentComposables.matches(argumentIndex, 0) ? "offset" :
                super.intOperandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        int offset = operands.getInt(0);
        if ((saveResult.nesting != 0)) {
            ComposeUtilsKt.fail("Cannot move a group while inserting");
            return;
        }
        if ((offset < 0)) {
            ComposeUtilsKt.fail("Parameter offset is out of bounds");
            return;
        }
        // An offset of 0 names the current group itself, so nothing moves.
        if ((offset == 0)) {
            return;
        }
        int current = saveResult.cursor;
        int currentParent = saveResult.parent;
        int currentEnd = saveResult.end;
        int r = current;

        // Find the group that lies <offset> groups after the current one.
        for (int i = offset; i > 0; i--) {
            r += ComposeUtilsKt.groupSize(saveResult.groups, saveResult.dataIndex(r));
            if ((r > currentEnd)) {
                ComposeUtilsKt.fail("Parameter offset is out of bounds");
                return;
            }
        }
        int target = r;
        int targetGroupSize = ComposeUtilsKt.groupSize(saveResult.groups, saveResult.dataIndex(target));
        int sourceSlotsStart = saveResult.dataAnchor(saveResult.groups, saveResult.dataIndex(saveResult.cursor));
        int slotsStart = saveResult.dataAnchor(saveResult.groups, saveResult.dataIndex(target));
        // After the groups are reserved at the cursor, the target group starts here
        int targetEnd = target + targetGroupSize;
        int slotsEnd = saveResult.dataAnchor(saveResult.groups, saveResult.dataIndex(targetEnd));
        int slotGap = slotsEnd - slotsStart;
        // Math.max passes 0 rather than -1 when the cursor is 0.
        saveResult.adjustGroups(slotGap, Math.max(saveResult.cursor - 1, 0));
        saveResult.reserve(targetGroupSize);
        int moveStart = saveResult.dataIndex(targetEnd) * 5;
        // Each group record spans five ints, so the indices are multiplied by 5 when the target's
        // records are copied from targetEnd into the reserved space at current.
        ArraysKt.copyInto(saveResult.groups, saveResult.groups, saveResult.dataIndex(current) * 5, moveStart, targetGroupSize * 5 + moveStart);
        // Slots are copied only when the target group owns any; a target with no slots leaves the
        // slot array untouched.
        if ((slotGap > 0)) {
            ArraysKt.copyInto(saveResult.slots, saveResult.slots, sourceSlotsStart, saveResult.slotAt(slotsStart + slotGap), saveResult.slotAt(slotsEnd + slotGap));
        }
        int newGapStart = slotsStart + slotGap;
        int sourceSlotsStartOffset = newGapStart - sourceSlotsStart;
        int gapStart = saveResult.gapStart;
        int gapEnd = saveResult.gapEnd;
        int slotsSize = saveResult.slots.length;
        int gapAnchor = saveResult.gapAnchor;
        int s = current;
        // Rewrites the fifth int of each moved record. Its slot anchor is shifted back by
        // sourceSlotsStartOffset and clamped twice: first against the gap captured before the
        // loop, then against the writer's current gap.
        while (s < (current + targetGroupSize)) {
            int groupIndex = saveResult.dataIndex(s);
            saveResult.groups[((groupIndex * 5) + 4)] = SaveResult.clampIndex(SaveResult.clampIndex(saveResult.dataAnchor(saveResult.groups, groupIndex) - sourceSlotsStartOffset, (gapAnchor < groupIndex) ? 0 : gapStart, gapEnd, slotsSize), saveResult.gapStart, saveResult.gapEnd, saveResult.slots.length);
            s++;
        }

        // Collect the anchors of the moved group, which now starts at targetEnd
        int movedEnd = targetEnd + targetGroupSize;
        int totalSize = saveResult.totalSize();
        int anchorsStartIndex = ComposeUtilsKt.searchAnchor(saveResult.anchors, targetEnd, totalSize);
        ArrayList<Candidate> anchorsToMove = new ArrayList<>();

        // Extract the anchors that are moving
        if ((anchorsStartIndex >= 0)) {
            for (int anchorIndex = anchorsStartIndex;
                 anchorIndex < saveResult.anchors.size(); ) {
                app.compose.runtime.Candidate anchor = (app.compose.runtime.Candidate) saveResult.anchors.get(anchorIndex);
                int anchorLocation = saveResult.anchorIndex(anchor);
                if ((anchorLocation >= targetEnd) && (anchorLocation < movedEnd)) {
                    anchorsToMove.add(anchor);
                    saveResult.anchors.remove(anchorIndex);
                } else {
                    break;
                }
            }
        }
        // groupDelta is negative. For current 3 and targetEnd 11 it is -8, so an anchor at 12
        // moves to 4.
        int groupDelta = current - targetEnd;
        int moveCount = anchorsToMove.size();
        for (int anchorIndex = 0; anchorIndex < moveCount; anchorIndex++) {
            app.compose.runtime.Candidate anchor = (Candidate) anchorsToMove.get(anchorIndex);
            int newLocation = (saveResult.anchorIndex(anchor) + groupDelta);
            // Locations at or past anchorLimit are stored as a negative distance from totalSize;
            // with totalSize 20, location 15 is stored as -5.
            if ((newLocation >= saveResult.anchorLimit)) {
                anchor.location = -(totalSize - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertIndex = ComposeUtilsKt.searchAnchor(saveResult.anchors, newLocation, totalSize);
            saveResult.anchors.add(insertIndex, anchor);
        }
        // The moved anchors were already taken out of the old range, so a removal reported here
        // fails.
        if ((saveResult.removeAnchors(targetEnd, targetGroupSize))) {
            ComposeUtilsKt.fail("Unexpectedly removed anchors");
            return;
        }
        saveResult.restoreEnd(currentParent, saveResult.end, current);
        if ((slotGap > 0)) {
            // Slot anchors after the new gap start are corrected only when slots were actually
            // moved.
            saveResult.fixAnchors(newGapStart, slotGap, targetEnd - 1);
        }
    }
}
