package states;

/** The flag states of the screens: a dialog's open flag and the like. */
public final class StateFlags {
    private StateFlags() {
    }

    /** Sets the flag kept in state to value. */
    @SuppressWarnings("unchecked")
    public static void setFlag(K.e0_2 state, boolean value) {
        state.setValue(value);
    }
}
