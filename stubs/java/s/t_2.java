// Stand-in: androidx.compose.foundation.layout.ColumnKt under the short name the decompiled Java uses (columnMeasurePolicy).
package s;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(f_2 verticalArrangement, W.g_2 horizontalAlignment, K.q composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
