// Stand-in: androidx.compose.foundation.layout.BoxKt under a readable name some decompiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static measure.ColumnMeasurePolicy measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return new s.r_2(alignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return new s.r_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(W.q modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.Box(modifier, composer, changed);
    }
}
