// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a third readable name some decompiled files use (its scope is measure.LayoutScope).
package measure;

import java.util.List;

public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
