/*
 * A singleton operation with one object operand that appends a RecordedValue to the
 * OperationFactory's values list, without touching the applier or the writer.
 */
package app.compose.ops;

import chars.CharUtils;
import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.RecordedValue;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;

import java.util.ArrayList;

/**
 * Operation that adds [value] to the values of the [OperationFactory].
 */
public final class RecordValueOp extends ElementFilter {

    public static final RecordValueOp INSTANCE = new RecordValueOp(0, 1, 1);

    public RecordValueOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String operandName(int argumentIndex) {
        return CharUtils.matches(argumentIndex, 0) ? "value" :
                super.operandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        // values is cast to a raw ArrayList and the value is appended at its end, so values keep
        // the order in which these operations run. A null operand is added as it is.
        app.compose.runtime.RecordedValue value = (app.compose.runtime.RecordedValue) operands.get(0);
        ((ArrayList) operationFactory.values).add(value);
    }
}
