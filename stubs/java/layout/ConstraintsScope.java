// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under a readable name some decompiled files use (the maxima in dp under their real getter names); BoxWithConstraints hands its content one of these.
package layout;

public class ConstraintsScope extends s.s_2 {
    public ConstraintsScope(long constraints, Q0.b_2 density) {
        super(constraints, density);
    }

    public float getMaxWidth() {
        return b();
    }

    public float getMaxHeight() {
        return a();
    }
}
