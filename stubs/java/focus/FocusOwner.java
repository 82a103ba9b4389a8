// Stand-in: androidx.compose.ui.focus.FocusOwner under the readable name a file uses (androidx.compose.ui.focus.b_2 implements it): its root focus target.
package focus;

public interface FocusOwner {
    FocusTarget getRootFocusNode();
}
