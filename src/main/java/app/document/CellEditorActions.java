/*
 * Captures state holders, a coroutine scope, a lock and an int flags value, and when c() runs
 * passes them on to RecordsActions according to actionKind. The two constructors take the same
 * trailing arguments, but the one with an extra leading K.e0_2 stores actionKind 0 and the other
 * stores 1. No field changes after construction, so a given instance always takes the same branch
 * of c().
 */
package app.document;

import K.Z0_2;
import app.records.RecordsActions;

/**
 * Action with two modes. actionKind 0 forwards everything to RecordsActions.reopenDocument, and
 * 1 turns editing off and reopens the editor panel.
 */
public final class CellEditorActions extends I2.l_2 implements H2.a_2 {
    /**
     * Any value other than 0 falls to the default branch of c(). The constructors only ever store
     * 0 or 1.
     */
    public final int actionKind;
    public final int flags;
    public final K.e0_2 editingFlag;
    public final K.e0_2 cellValue;
    public final K.j0_2 sheetIndex;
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

    public CellEditorActions(K.e0_2 unused, K.e0_2 cellValue, K.e0_2 cellValueLong, K.j0_2 sheetIndex, S2.E scope, K.k0_2 session, K.e0_2 formulaState, K.e0_2 selectionState, a3.a_2 lock, K.e0_2 menuState, K.e0_2 dialogState, K.e0_2 iconState, K.e0_2 contentState, int flags, K.e0_2 titleState, K.e0_2 headerState, K.e0_2 footerState, K.e0_2 bodyState) {
        super(0);
        this.actionKind = 0;
        // The parameter named cellValue is stored in editingFlag, and cellValueLong is stored in
        // cellValue. Callers must pass the boolean editing state in the cellValue position,
        // because the default branch writes Boolean.FALSE into editingFlag.
        this.editingFlag = cellValue;
        this.cellValue = cellValueLong;
        this.sheetIndex = sheetIndex;
        this.scope = scope;
        this.session = session;
        this.formulaState = formulaState;
        this.selectionState = selectionState;
        this.lock = lock;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.iconState = iconState;
        this.contentState = contentState;
        // flags is stored as given and forwarded unchanged to both RecordsActions calls.
        this.flags = flags;
        this.titleState = titleState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.bodyState = bodyState;
    }

    public CellEditorActions(K.e0_2 cellValue, K.e0_2 cellValueLong, K.j0_2 sheetIndex, S2.E scope, K.k0_2 session, K.e0_2 formulaState, K.e0_2 selectionState, a3.a_2 lock, K.e0_2 menuState, K.e0_2 dialogState, K.e0_2 iconState, K.e0_2 contentState, int flags, K.e0_2 titleState, K.e0_2 headerState, K.e0_2 footerState, K.e0_2 bodyState) {
        super(0);
        this.actionKind = 1;
        this.editingFlag = cellValue;
        this.cellValue = cellValueLong;
        this.sheetIndex = sheetIndex;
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
        u2.x_2 unit;
        switch (actionKind) {
            case 0:
                RecordsActions.reopenDocument(this.editingFlag, this.cellValue, this.sheetIndex, scope, session, formulaState, selectionState, lock, menuState, dialogState, iconState, contentState, flags, titleState, headerState, footerState, bodyState);
                unit = u2.x_2.a;
                break;
            default:
                // Editing is switched off before switchDocument runs, so anything that reads
                // editingFlag during the switch already sees false.
                editingFlag.setValue(Boolean.FALSE);
                // FlagUpdateJob receives the same cellValue and sheetIndex that switchDocument
                // gets.
                FlagUpdateJob sheetPaneCoroutine = new FlagUpdateJob(cellValue, sheetIndex, null, 0);
                // Every argument after bodyState is a fixed value: a run of false and null values,
                // the FlagUpdateJob and the constant 8323072, all passed as they stand.
                RecordsActions.switchDocument(scope, session, formulaState, cellValue, sheetIndex, selectionState, lock, menuState, dialogState, iconState, contentState, flags, titleState, headerState, footerState, bodyState, false, null, false, false, null, false, null, sheetPaneCoroutine, 8323072);
                unit = u2.x_2.a;
                break;
        }
        // Both branches return u2.x_2.a.
        return unit;
    }
}
