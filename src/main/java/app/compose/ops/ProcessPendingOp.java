/*
 * A singleton operation with no operands whose execute forwards the writer and the
 * OperationFactory to ComposeUtilsKt.processPending; the applier is unused.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeUtilsKt;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;

/**
 * Operation that hands the writer and the [OperationFactory] to
 * [ComposeUtilsKt#processPending].
 */
public final class ProcessPendingOp extends ElementFilter {

    /**
     * Zero int and zero object operands, so the operand-name methods are inherited unchanged.
     */
    public static final ProcessPendingOp INSTANCE = new ProcessPendingOp(0, 0, 3);

    public ProcessPendingOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        ComposeUtilsKt.processPending(saveResult, operationFactory);
    }
}
