/*
 * A singleton operation with one object operand, an Action, that appends it to the
 * OperationFactory's effects list without running it.
 */
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;
import chars.CharUtils;
import functions.Action;

import java.util.ArrayList;

/**
 * Records a side effect into the effects of the [OperationFactory].
 */
public final class SideEffectOp extends ElementFilter {

    public static final SideEffectOp INSTANCE = new SideEffectOp(0, 1, 1);

    public SideEffectOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public String operandName(int argumentIndex) {
        return CharUtils.matches(argumentIndex, 0) ? "effect" :
                super.operandName(argumentIndex);
    }

    @Override
    public void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory) {
        // effects is cast to a raw ArrayList, so effects queue in the order in which these
        // operations run; nothing here invokes the action.
        Action effect = (Action) operands.get(0);
        ((ArrayList) operationFactory.effects).add(effect);
    }
}
