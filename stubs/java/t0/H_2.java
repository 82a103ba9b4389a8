// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the short name the decompiled Java uses; the stand-in UI keeps policies on the nodes and never runs them.
package t0;

import java.util.List;

public interface H_2 {
    /** measure(measurables, constraints) in the scope. */
    I_2 h(J_2 scope, List measurables, long constraints);
}
