// Stand-in: androidx.compose.foundation.layout's RowMeasurePolicy under the short name the decompiled Java uses; kept on the node, never run: the stand-in UI does no layout.
package s;

import java.util.List;

public final class Q_2 implements layout.RowPolicy, layout.RowMeasurePolicy {
    public final d_2 a;
    public final W.h_2 b;

    public Q_2(d_2 horizontalArrangement, W.h_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public t0.I_2 h(t0.J_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does no layout");
    }
}
