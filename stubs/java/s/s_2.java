// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the short name the decompiled Java uses: the constraints BoxWithConstraints hands its content, with their maxima in dp.
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public class s_2 implements BoxWithConstraintsScope {
    private final long constraints;
    private final Q0.b_2 density;

    public s_2(long constraints, Q0.b_2 density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public long getConstraints() {
        return constraints;
    }

    /** maxHeight in dp (Infinity when unbounded). */
    @Override
    public float a() {
        int px = Q0.a_2.g(constraints);
        return px == Q0.a_2.Infinity ? Float.POSITIVE_INFINITY : density.t0(px);
    }

    /** maxWidth in dp (Infinity when unbounded). */
    @Override
    public float b() {
        int px = Q0.a_2.h(constraints);
        return px == Q0.a_2.Infinity ? Float.POSITIVE_INFINITY : density.t0(px);
    }
}
