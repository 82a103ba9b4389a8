// Stand-in: androidx.compose.foundation.layout's ColumnMeasurePolicy under a readable name some decompiled files use (its horizontal alignment).
package rowcolumn;

public final class ColumnPolicy {
    public final ui.HorizontalAlignment horizontalAlignment;

    public ColumnPolicy(ui.HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
