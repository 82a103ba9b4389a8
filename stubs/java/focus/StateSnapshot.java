// Stand-in: androidx.compose.ui.focus.FocusState under the readable name a file uses (isActive = isFocused); b0.k_2 implements it.
package focus;

public interface StateSnapshot {
    boolean isActive();
}
