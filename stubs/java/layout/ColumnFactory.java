// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name some decompiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnPolicy columnMeasurePolicy(s.f_2 verticalArrangement, W.g_2 horizontalAlignment, Composer composer, int changed) {
        return new s.u_2(verticalArrangement, horizontalAlignment);
    }
}
