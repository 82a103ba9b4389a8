// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the readable name a file uses (b0.s_2 is the same node under its short name).
package focus;

public class FocusTarget {
    /** The focus state of this target: nothing gets focus in the stand-in UI. */
    public b0.k_2 focusState = b0.k_2.Inactive;
}
