/*
 * Coroutine body that works out an AppScreen from the current tag in editState, the open entry in
 * valueState and the int in modeState. It reports the result to onChange as a PrintRequest,
 * together with whether an entry is open. m() builds a fresh copy through o() with the given
 * continuation and runs s() on it directly, so every launch reads the three states again.
 */
package app.document;

import K.Z0_2;
import app.docs.save.OpenDocEntry;
import app.print.AppScreen;
import app.print.PrintRequest;

public final class EditModeUpdate extends A2.j_2 implements H2.e_2 {
    public final H2.c_2 onChange;
    public final Z0_2 valueState;
    public final K.e0_2 editState;
    public final K.j0_2 modeState;

    public EditModeUpdate(H2.c_2 onChange, K.e0_2 editState, K.e0_2 valueState, K.j0_2 modeState, y2.d_2 continuation) {
        super(2, continuation);
        this.onChange = onChange;
        this.editState = editState;
        this.valueState = valueState;
        this.modeState = modeState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // The scope argument is only cast to S2.E. o() copies the four captured fields and keeps
        // only the new continuation.
        EditModeUpdate editModeUpdate = (EditModeUpdate) o((S2.E) scope, (y2.d_2) continuation);
        u2.x_2 unit = u2.x_2.a;
        editModeUpdate.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new EditModeUpdate(onChange, editState, (K.e0_2) valueState, modeState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The screen stays None when editState holds no EditorEntry, when no entry is
        // open, or when the mode is neither 1 nor 2.
        AppScreen appScreenValue0 = AppScreen.None;
        u2.a_2.f(obj);
        ParsedTag parsedTagValue = (ParsedTag)editState.getValue();
        AppScreen appScreenValue = appScreenValue0;
        // Mode 1 maps to Browse and mode 2 to Edit while a document is open
        if ((ParsedTag)editState.getValue() instanceof EditorEntry) {
            OpenDocEntry openDocEntryValue = (OpenDocEntry)valueState.getValue();
            if (openDocEntryValue != null) {
                if (modeState.g() == 1) {
                    appScreenValue = AppScreen.Browse;
                } else if (modeState.g() == 2) {
                    appScreenValue = AppScreen.Edit;
                }
            }
        }
        // The open flag re-reads valueState instead of using openDocEntryValue, so it is true
        // whenever valueState holds an entry, even when the screen stays None. For example, mode 3
        // with an open entry sends PrintRequest(None, true).
        PrintRequest printRequest = new PrintRequest(appScreenValue, (OpenDocEntry)valueState.getValue() != null);
        onChange.n(printRequest);
        return u2.x_2.a;
    }
}
