// Stand-in: androidx.compose.foundation.layout.BoxKt under a second readable name some decompiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static measure.ColumnMeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return new s.r_2(alignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return new s.r_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void Box(W.q modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.Box(modifier, composer, changed);
    }
}
