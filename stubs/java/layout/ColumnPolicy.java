// Stand-in: androidx.compose.foundation.layout's ColumnMeasurePolicy under a readable name some decompiled files use; s.u_2 is one.
package layout;

public interface ColumnPolicy extends t0.H_2 {
}
