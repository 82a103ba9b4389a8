// Stand-in: androidx.compose.ui.layout.Measurable under a readable name some decompiled files use.
package measure;

public interface MeasurableChild {
    LayoutPiece measure(long constraints);
}
