// Stand-in: Compose's change-list Operation (operand counts, operand names, execute) under the name the ops in app.compose.ops extend.
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;

public abstract class ElementFilter {

    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ElementFilter(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public String operandName(int argumentIndex) {
        return "ObjectParameter(" + argumentIndex + ")";
    }

    public String intOperandName(int argumentIndex) {
        return "IntParameter(" + argumentIndex + ")";
    }

    public abstract void execute(Operands operands, Applier applier, SaveResult saveResult, OperationFactory operationFactory);
}
