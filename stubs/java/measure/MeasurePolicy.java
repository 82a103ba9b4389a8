// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a readable name some decompiled files use (measure under its real name).
package measure;

import java.util.List;

public interface MeasurePolicy extends t0.H_2 {
    default LayoutResult measure(t0.J_2 scope, List measurables, long constraints) {
        return (LayoutResult) h(scope, measurables, constraints);
    }
}
