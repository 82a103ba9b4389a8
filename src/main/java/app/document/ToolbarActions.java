/*
 * Action that turns editing off and calls RecordsActions.switchDocument, passing a
 * PaneStateCoroutine built from cellValue, sheetIndex and sourceState as its pane job. Both
 * branches of c() perform the same steps. actionKind, taken from the second constructor argument,
 * only chooses which of the two branches runs. sourceState, formulaState and selectionState are
 * held as Z0_2 and cast back to K.e0_2 before use.
 */
package app.document;

import K.Z0_2;
import app.records.RecordsActions;

public final class ToolbarActions extends I2.l_2 implements H2.a_2 {
    public final int actionKind;
    public final int flags;
    public final K.e0_2 editingFlag;
    public final K.e0_2 cellValue;
    public final K.j0_2 sheetIndex;
    public final Z0_2 sourceState;
    public final S2.E scope;
    public final K.k0_2 session;
    public final Z0_2 formulaState;
    public final Z0_2 selectionState;
    public final a3.a_2 lock;
    public final K.e0_2 menuState;
    public final K.e0_2 dialogState;
    public final K.e0_2 iconState;
    public final K.e0_2 contentState;
    public final K.e0_2 titleState;
    public final K.e0_2 headerState;
    public final K.e0_2 footerState;
    public final K.e0_2 bodyState;

    /**
     * The first argument becomes flags and the second becomes actionKind. cellValue is stored in
     * editingFlag and cellValueLong in cellValue, so callers must pass the boolean editing state
     * third.
     */
    public ToolbarActions(int flags, int actionKind, K.e0_2 cellValue, K.e0_2 cellValueLong, K.e0_2 sourceState, K.e0_2 formulaState, K.e0_2 selectionState, K.e0_2 menuState, K.e0_2 dialogState, K.e0_2 iconState, K.e0_2 contentState, K.e0_2 titleState, K.e0_2 headerState, K.e0_2 footerState, K.e0_2 bodyState, K.j0_2 sheetIndex, K.k0_2 session, S2.E scope, a3.a_2 lock) {
        super(0);
        this.actionKind = actionKind;
        this.editingFlag = cellValue;
        this.cellValue = cellValueLong;
        this.sheetIndex = sheetIndex;
        this.sourceState = sourceState;
        this.scope = scope;
        this.session = session;
        this.formulaState = formulaState;
        this.selectionState = selectionState;
        this.lock = lock;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.iconState = iconState;
        this.contentState = contentState;
        this.flags = flags;
        this.titleState = titleState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object c() {
        // Any actionKind other than 0 reaches the default branch, which repeats the steps of case
        // 0.
        switch (actionKind) {
            case 0:
                K.e0_2 longState = (K.e0_2)sourceState;
                K.e0_2 longState2 = (K.e0_2)formulaState;
                K.e0_2 longState3 = (K.e0_2)selectionState;
                // editingFlag is set to FALSE before the pane job is built and switchDocument is
                // called, so the switch starts with editing already off.
                editingFlag.setValue(Boolean.FALSE);
                // cellValue, sourceState and sheetIndex are cast to runtime.LongState and
                // runtime.ItemCountState. Other K.e0_2 or K.j0_2 implementations throw
                // ClassCastException here, before switchDocument runs and after editing has
                // already been turned off.
                PaneStateCoroutine paneStateCoroutine = new PaneStateCoroutine((runtime.LongState) cellValue, (runtime.ItemCountState) sheetIndex, (runtime.LongState) longState, null);
                // formulaState and selectionState go to switchDocument's third and sixth
                // positions. The trailing false and null values and 8323072 are fixed.
                RecordsActions.switchDocument(scope, session, longState2, cellValue, sheetIndex, longState3, lock, menuState, dialogState, iconState, contentState, flags, titleState, headerState, footerState, bodyState, false, null, false, false, null, false, null, paneStateCoroutine, 8323072);
                return u2.x_2.a;
            default:
                K.e0_2 longState4 = (K.e0_2)sourceState;
                K.e0_2 longState5 = (K.e0_2)formulaState;
                K.e0_2 longState6 = (K.e0_2)selectionState;
                editingFlag.setValue(Boolean.FALSE);
                PaneStateCoroutine paneStateCoroutine2 = new PaneStateCoroutine((runtime.LongState) cellValue, (runtime.ItemCountState) sheetIndex, (runtime.LongState) longState4, null);
                RecordsActions.switchDocument(scope, session, longState5, cellValue, sheetIndex, longState6, lock, menuState, dialogState, iconState, contentState, flags, titleState, headerState, footerState, bodyState, false, null, false, false, null, false, null, paneStateCoroutine2, 8323072);
                return u2.x_2.a;
        }
    }
}
