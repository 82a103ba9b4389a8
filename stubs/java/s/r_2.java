// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under the short name the decompiled Java uses (a = the content alignment); kept on the node, never run: the stand-in UI does no layout.
package s;

import java.util.List;

public final class r_2 implements measure.ColumnMeasurePolicy {
    public final W.i_2 a;
    public final boolean b;

    public r_2(W.i_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public t0.I_2 h(t0.J_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does no layout");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 policy && a.equals(policy.a) && b == policy.b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Boolean.hashCode(b);
    }
}
