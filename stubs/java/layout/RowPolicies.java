// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name some decompiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(s.d_2 horizontalArrangement, W.h_2 verticalAlignment, Composer composer, int changed) {
        return new s.Q_2(horizontalArrangement, verticalAlignment);
    }
}
