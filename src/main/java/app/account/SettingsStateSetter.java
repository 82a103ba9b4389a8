/*
 * Zero-argument callbacks that each change the single state holder given at construction; caseId
 * chooses the change, and every call returns u2.x_2.a. Depending on the case, the holder is set to
 * null, to a fixed section name, or to a fixed Boolean. Other cases set or clear a flag through
 * EditorComposables, add one to an integer, or invert a Boolean. The caller must pair each caseId
 * with a holder of a matching type, because cases 18, 28 and the default read the current value
 * before writing.
 */
package app.account;

import K.e0_2;


import com.sysalor.docs.ui.editor.EditorComposables;

/**
 * Callbacks that update a single state holder; caseId selects the update.
 */
public final class SettingsStateSetter extends I2.l_2 implements H2.a_2 {
    /**
     * Any id outside 0 to 28, including 29 and negative values, runs the default inversion.
     */
    public final int caseId;
    public final e0_2 state;

    public SettingsStateSetter(int caseId, e0_2 state) {
        super(0);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 6, 14 to 17 and 27 all store null.
                state.setValue(null);
                return u2.x_2.a;
            case 1:
                state.setValue(null);
                return u2.x_2.a;
            case 2:
                state.setValue(null);
                return u2.x_2.a;
            case 3:
                state.setValue(null);
                return u2.x_2.a;
            case 4:
                state.setValue(null);
                return u2.x_2.a;
            case 5:
                state.setValue(null);
                return u2.x_2.a;
            case 6:
                state.setValue(null);
                return u2.x_2.a;
            case 7:
                // Cases 7, 8 and 9 store the section names subscription, general and about.
                state.setValue("subscription");
                return u2.x_2.a;
            case 8:
                state.setValue("general");
                return u2.x_2.a;
            case 9:
                state.setValue("about");
                return u2.x_2.a;
            case 10:
                {
                    // Cases 10, 19, 22 and 25 store true; cases 23, 24 and 26 store false.
                    Boolean flag = Boolean.TRUE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 11:
                // Cases 11 and 20 call EditorComposables.setFlag with true; cases 12, 13 and 21
                // call it with false.
                EditorComposables.setFlag(state, true);
                return u2.x_2.a;
            case 12:
                EditorComposables.setFlag(state, false);
                return u2.x_2.a;
            case 13:
                EditorComposables.setFlag(state, false);
                return u2.x_2.a;
            case 14:
                state.setValue(null);
                return u2.x_2.a;
            case 15:
                state.setValue(null);
                return u2.x_2.a;
            case 16:
                state.setValue(null);
                return u2.x_2.a;
            case 17:
                state.setValue(null);
                return u2.x_2.a;
            case 18:
                {
                    e0_2 counter = this.state;
                    // Adds one to the stored number, so 4 becomes 5. A null value throws
                    // NullPointerException, and a non-Number value throws ClassCastException.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return u2.x_2.a;
                }
            case 19:
                {
                    Boolean flag = Boolean.TRUE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 20:
                EditorComposables.setFlag(state, true);
                return u2.x_2.a;
            case 21:
                EditorComposables.setFlag(state, false);
                return u2.x_2.a;
            case 22:
                {
                    Boolean flag = Boolean.TRUE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 23:
                {
                    Boolean flag = Boolean.FALSE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 24:
                {
                    Boolean flag = Boolean.FALSE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 25:
                {
                    Boolean flag = Boolean.TRUE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 26:
                {
                    Boolean flag = Boolean.FALSE;
                    state.setValue(flag);
                    return u2.x_2.a;
                }
            case 27:
                state.setValue(null);
                return u2.x_2.a;
            case 28:
                {
                    e0_2 toggle = this.state;
                    // Inverts a Boolean holder, so true becomes false. A null value throws
                    // NullPointerException on unboxing.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    return u2.x_2.a;
                }
            default:
                {
                    e0_2 toggle = this.state;
                    // Reads the flag through EditorComposables.isFlagSet and writes its negation
                    // back with setValue.
                    toggle.setValue(!EditorComposables.isFlagSet(toggle));
                    return u2.x_2.a;
                }
        }
    }
}
