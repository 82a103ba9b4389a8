// Stand-in: androidx.compose.foundation.layout.RowKt under the short name the decompiled Java uses (rowMeasurePolicy).
package s;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Q_2 a(d_2 horizontalArrangement, W.h_2 verticalAlignment, K.q composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
