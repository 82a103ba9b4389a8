/*
 * A singleton operation with two int operands, removeIndex and count, that forwards them unchanged
 * to the applier's remove.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;
import composables.DocumentComposables;

/**
 * Operation to remove [count] nodes at [removeIndex] from the applier.
 */
public final class RemoveNodeOp extends ElementFilter {

    /**
     * Two int operands and no object operands. Operand 0 is the start index and operand 1 is the
     * node count, matching intOperandName and execute.
     */
    public static final RemoveNodeOp INSTANCE = new RemoveNodeOp(2, 0, 2);

    public RemoveNodeOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String intOperandName(int argumentIndex) {
        return DocumentComposables.matches(argumentIndex, 0) ? "removeIndex" :
                DocumentComposables.matches(argumentIndex, 1) ? "count" :
                        super.intOperandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        int removeIndex = operands.getInt(0);
        int count = operands.getInt(1);
        applier.remove(removeIndex, count);
    }
}
