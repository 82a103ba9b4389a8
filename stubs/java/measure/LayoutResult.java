// Stand-in: androidx.compose.ui.layout.MeasureResult under a readable name some decompiled files use.
package measure;

public interface LayoutResult extends t0.I_2 {
}
