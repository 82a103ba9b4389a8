// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its short name: whether a focus target is focused.
package b0;

public enum k_2 implements focus.StateSnapshot {
    Active, ActiveParent, Captured, Inactive;

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public final boolean isActive() {
        return isFocused();
    }
}
