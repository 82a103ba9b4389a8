/*
 * Coroutine body that may clear the pending DocxCommand in selectedCell and call
 * scrollState.h(0L), once per run. m() builds a copy through o() with the new continuation and
 * runs s() on it immediately. o() copies all five captured states and ignores its first argument.
 */
package app.document;

import app.print.DocxCommand;

public final class SelectionResetEffect extends A2.j_2 implements H2.e_2 {
    public final K.j0_2 editMode;
    public final K.k0_2 scrollState;
    public final K.e0_2 selectedCell;
    public final K.e0_2 sheetState;
    public final K.e0_2 onCommit;

    public SelectionResetEffect(K.e0_2 selectedCell, K.e0_2 sheetState, K.j0_2 editMode, K.e0_2 onCommit, K.k0_2 scrollState, y2.d_2 continuation) {
        super(2, continuation);
        this.selectedCell = selectedCell;
        this.sheetState = sheetState;
        this.editMode = editMode;
        this.onCommit = onCommit;
        this.scrollState = scrollState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((SelectionResetEffect) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new SelectionResetEffect(selectedCell, sheetState, editMode, onCommit, scrollState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        DocxCommand docxCommandValue = (DocxCommand)selectedCell.getValue();
        u2.x_2 unit = u2.x_2.a;
        // With no pending command, sheetState, editMode and onCommit are not read at all.
        if (docxCommandValue == null) {
            return unit;
        }
        ParsedTag parsedTagValue = (ParsedTag)sheetState.getValue();
        // The selection is reset only while the sheet holds EditorEntry and editMode is
        // 2. A null onCommit leaves everything as is.
        if ((parsedTagValue instanceof EditorEntry) && editMode.g() == 2) {
            // Clears the selection only when the commit callback accepts it
            H2.c_2 consumer2 = (H2.c_2)onCommit.getValue();
            // The result of consumer2.n is cast to Boolean. A false result leaves both
            // selectedCell and scrollState untouched.
            if (consumer2 != null && (Boolean)consumer2.n(docxCommandValue)) {
                selectedCell.setValue(null);
                // The scroll state is reset only after the command has been accepted and cleared.
                scrollState.h(0L);
            }
        }
        return unit;
    }
}
