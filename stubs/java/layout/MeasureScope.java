// Stand-in: androidx.compose.ui.layout.MeasureScope under a readable name some decompiled files use (conversions under their real names).
package layout;

public interface MeasureScope extends t0.J_2 {
    /** Dp.roundToPx for a raw dp value. */
    default int roundToPx(float dp) {
        return h(dp);
    }

    /** isLookingAhead: the stand-in UI has no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
