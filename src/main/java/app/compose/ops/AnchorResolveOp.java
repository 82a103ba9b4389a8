/*
 * Defines a singleton slot-table operation that takes two object operands, an anchor and a slot
 * writer, and no int operands. execute converts the anchor into an index with the writer's
 * anchorOf. It then hands the writer and that index to saveResult.writeAt inside a beginWrite and
 * endWrite pair.
 */
package app.compose.ops;

import chars.CharUtils;
import androidx.compose.runtime.Applier;
import app.compose.runtime.Candidate;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.compose.runtime.SlotWriter;
import app.editor.ui.Operands;

/**
 * Operation that writes the [from] table into the writer, at the index that [anchor] has in
 * that table.
 */
public final class AnchorResolveOp extends ElementFilter {

    /**
     * Built with 0 int operands, 2 object operands and flags 1, which matches the two names
     * operandName reports.
     */
    public static final AnchorResolveOp INSTANCE = new AnchorResolveOp(0, 2, 1);

    public AnchorResolveOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String operandName(int argumentIndex) {
        return CharUtils.matches(argumentIndex, 0) ? "anchor" :
                CharUtils.matches(argumentIndex, 1) ? "from" : super.operandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        SlotWriter w = (SlotWriter) operands.get(1);
        app.compose.runtime.Candidate anchor = (app.compose.runtime.Candidate) operands.get(0);
        saveResult.beginWrite();
        saveResult.writeAt(w, w.anchorOf(anchor));
        saveResult.endWrite();
    }
}
