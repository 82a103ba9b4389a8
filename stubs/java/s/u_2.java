// Stand-in: androidx.compose.foundation.layout's ColumnMeasurePolicy under the short name the decompiled Java uses; kept on the node, never run: the stand-in UI does no layout.
package s;

import java.util.List;

public final class u_2 implements layout.ColumnPolicy, layout.ColumnMeasurePolicy {
    public final f_2 a;
    public final W.g_2 b;

    public u_2(f_2 verticalArrangement, W.g_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public t0.I_2 h(t0.J_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does no layout");
    }
}
