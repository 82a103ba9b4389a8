/*
 * A singleton operation with no operands that returns the writer to its first group and clears its
 * cursor, slot and data positions, and gap length.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeUtilsKt;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;

/**
 * Operation that resets the writer to its first group and clears its positions. Fails while
 * inserting.
 */
public final class ResetSlotsOp extends ElementFilter {

    public static final ResetSlotsOp INSTANCE = new ResetSlotsOp(0, 0, 3);

    public ResetSlotsOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        // Refuses while nesting is nonzero, before any field changes.
        if ((saveResult.nesting != 0)) {
            ComposeUtilsKt.fail("Cannot reset when inserting");
            return;
        }
        saveResult.reset();
        saveResult.cursor = 0;
        // end is set to size minus rootSize; for size 10 and rootSize 1 that gives 9.
        saveResult.end = (saveResult.size() - saveResult.rootSize);
        saveResult.slotPos = 0;
        saveResult.dataPos = 0;
        saveResult.gapLength = 0;
    }
}
