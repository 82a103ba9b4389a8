// Stand-in: androidx.compose.ui.layout.MeasurePolicy (as the box policy BoxKt hands out) under a second readable name some decompiled files use.
package measure;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
