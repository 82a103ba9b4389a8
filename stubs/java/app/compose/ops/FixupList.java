// Stand-in: Compose's FixupList (operations recorded for an inserted table, realized into its writer).
package app.compose.ops;

import androidx.compose.runtime.Applier;
import app.compose.runtime.OperationFactory;
import app.compose.runtime.SaveResult;
import app.editor.ui.Operands;
import java.util.ArrayList;

public final class FixupList {

    public final ArrayList<Object> pendingOps = new ArrayList<>();
    public final Realizer realizer = new Realizer();

    public static final class Realizer {
        private final ArrayList<ElementFilter> ops = new ArrayList<>();
        private final ArrayList<Operands> operands = new ArrayList<>();

        /** Runs the recorded operations in order against the writer, then forgets them. */
        public void realize(Applier applier, SaveResult writer, OperationFactory factory) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).execute(operands.get(i), applier, writer, factory);
            }
            ops.clear();
            operands.clear();
        }
    }
}
