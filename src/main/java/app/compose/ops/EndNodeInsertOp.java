/*
 * A singleton operation taking three object operands: an anchor, a slot writer and a FixupList. It
 * first realizes the fixups into a write session opened on the writer. Then, as AnchorResolveOp
 * does, it writes the writer into saveResult at the anchor's index. A FixupList with pending
 * operations fails before anything is realized.
 */
package app.compose.ops;

import chars.CharUtils;
import androidx.compose.runtime.Applier;
import app.compose.runtime.Candidate;
import app.compose.runtime.ComposeUtilsKt;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.compose.runtime.SlotWriter;
import app.editor.ui.Operands;

/**
 * Operation that realizes the [fixups] into the [from] table and then writes that table into
 * the writer, at the index that [anchor] has in it.
 */
public final class EndNodeInsertOp extends ElementFilter {

    public static final EndNodeInsertOp INSTANCE = new EndNodeInsertOp(0, 3, 1);

    public EndNodeInsertOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String operandName(int argumentIndex) {
        return CharUtils.matches(argumentIndex, 0) ? "anchor" :
                CharUtils.matches(argumentIndex, 1) ? "from" :
                        CharUtils.matches(argumentIndex, 2) ? "fixups" :
                                super.operandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        SlotWriter w = (SlotWriter) operands.get(1);
        app.compose.runtime.Candidate anchor = (app.compose.runtime.Candidate) operands.get(0);
        FixupList fixups = (FixupList) operands.get(2);
        SaveResult writeResult = w.beginWrite();
        boolean finished = false;
        try {
            // Pending operations mean an insertNode had no matching endNodeInsert. The early
            // return still runs the finally block, which finishes the session with false, and the
            // final write is skipped.
            if (!fixups.pendingOps.isEmpty()) {
                ComposeUtilsKt.fail("FixupList has pending fixup operations that were not realized. " +
                        "Were there mismatched insertNode() and endNodeInsert() calls?");
                return;
            }

            // Realize the fixups into the writer of the "from" table
            fixups.realizer.realize(applier, writeResult, operationFactory);
            finished = true;
        } finally {
            // Runs whether realize completes or throws, so the write session is closed in both
            // cases; finished is true only after realize returns normally.
            writeResult.finish(finished);
        }
        saveResult.beginWrite();
        saveResult.writeAt(w, w.anchorOf(anchor));
        saveResult.endWrite();
    }
}
