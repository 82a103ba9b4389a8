// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its short name: whether a focus target is focused.
package b0;

public enum k_2 {
    Active, ActiveParent, Captured, Inactive;

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
