/*
 * A singleton operation with three int operands, from, to and count, that passes them unchanged to
 * the applier's move. It touches neither the writer nor the OperationFactory.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;
import composables.DocumentComposables;

/**
 * Operation to move [count] nodes from [from] to [to]
 */
public final class MoveNodesOp extends ElementFilter {

    /**
     * Three int operands and no object operands, in the order intOperandName reports; execute
     * reads them by the same indices.
     */
    public static final MoveNodesOp INSTANCE = new MoveNodesOp(3, 0, 2);

    public MoveNodesOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String intOperandName(int argumentIndex) {
        return DocumentComposables.matches(argumentIndex, 0) ? "from" :
                DocumentComposables.matches(argumentIndex, 1) ? "to" :
                        DocumentComposables.matches(argumentIndex, 2) ? "count" :
                                super.intOperandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        int from = operands.getInt(0);
        int to = operands.getInt(1);
        int count = operands.getInt(2);
        applier.move(from, to, count);
    }
}
