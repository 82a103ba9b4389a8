/*
 * Zero-argument action that changes one shared state in a way chosen by kind: it flips a Boolean,
 * sets it to TRUE, FALSE or null, or calls EditorComposables.setSheetVisible with true or false.
 * One class serves many call sites, each built with a fixed kind, and c() always returns the unit
 * value.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;

import java.util.Set;

public final class EditorStateLambda extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final K.e0_2 state;

    public EditorStateLambda(int kind, K.e0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        K.e0_2 state = this.state;
        // The toggle kinds (0, 1, 7, 18 and 21) cast the current value to Boolean and unbox it, so
        // they need a non-null Boolean in state; kind 5 stores null, and a later toggle on that
        // same state would throw NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                Set formats = DocumentTrialGate.allowedFormats;
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            // Kinds 10 and 12 both show the sheet and kinds 11 and 13 both hide it, delegating to
            // setSheetVisible rather than writing the state directly.
            case 10:
                EditorComposables.setSheetVisible(state, true);
                break;
            case 11:
                EditorComposables.setSheetVisible(state, false);
                break;
            case 12:
                EditorComposables.setSheetVisible(state, true);
                break;
            case 13:
                EditorComposables.setSheetVisible(state, false);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Any kind outside 0 to 28, including negative values, falls through to setting TRUE.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
