// Stand-in: androidx.compose.foundation.layout's RowMeasurePolicy under a readable name some decompiled files use; s.Q_2 is one.
package layout;

public interface RowPolicy extends t0.H_2 {
}
