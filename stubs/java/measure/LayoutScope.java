// Stand-in: androidx.compose.ui.layout.MeasureScope under a second readable name some decompiled files use (the direction as geometry.Direction).
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope extends Q0.b_2 {
    geometry.Direction getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock). */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
