// Stand-in: androidx.compose.ui.focus.FocusTargetNode under its short name (K0 = its focus state).
package b0;

public class s_2 extends focus.FocusTarget {
    /** focusState. */
    public final k_2 K0() {
        return focusState;
    }
}
