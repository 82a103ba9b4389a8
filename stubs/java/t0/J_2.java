// Stand-in: androidx.compose.ui.layout.MeasureScope under the short name the decompiled Java uses (a Density with a layout direction).
package t0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface J_2 extends Q0.b_2 {
    Q0.k_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): a result that runs the block in a placement scope when placed. */
    default I_2 r(int width, int height, Map alignmentLines, Function1 placementBlock) {
        Q0.k_2 layoutDirection = getLayoutDirection();
        return () -> placementBlock.invoke(new O_2() {
            @Override
            public int getParentWidth() {
                return width;
            }

            @Override
            public Q0.k_2 getParentLayoutDirection() {
                return layoutDirection;
            }
        });
    }
}
