/*
 * Handles one position event on a spreadsheet grid, in one of two modes fixed by the constructor
 * used. Both modes pass the event's packed position to hitTestCell together with the row heights,
 * zoom, a scale value and the column widths, and read the hit's i and j as row and column. Both
 * modes commit any open edit through applyCellInput when isEditing reports one, and then collapse
 * the selection to the hit cell. Mode 0 also opens the cell for editing unless the sheet is locked
 * and loads its text into the edit buffer. Mode 1 calls b() on the stored b0.o_2 and leaves
 * editing off.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Map;

public final class CellSelectionUpdater extends I2.l_2 implements H2.c_2 {
    public final List $columnWidths$delegate;
    public final K.e0_2 $editingEnabled$delegate;
    public final K.e0_2 $focusRequester$delegate;
    public final boolean $isLocked;
    public final K.e0_2 $isPointerDown$delegate;
    public final K.j0_2 $itemProvider$delegate;
    public final K.e0_2 $keyHandler;
    /**
     * Typed as Object because it holds a K.e0_2 in mode 0, which is cast back for setPinned, and a
     * b0.o_2 in mode 1, which is cast back before b() is called.
     */
    public final Object $onLayoutCallback;
    public final K.i0_2 $rowHeights$delegate;
    public final XlsxFormulaToolbarState $selectionColor;
    public final K.e0_2 $selectionRange;
    public final H2.g_2 $selectionStartCell;
    public final XlsxTypedSheet $tap;
    /**
     * Both constructors set this to true, so applyCellInput always receives true for this
     * argument.
     */
    public final boolean $writeMode;
    public final Map $writeStyle;
    public final K.e0_2 $xlsxGridFile;
    public final K.j0_2 $xlsxSheetFile;
    public final K.e0_2 $xlsxWritableGrid;
    public final K.i0_2 $zoom$delegate;
    public final float $zoomState;
    /**
     * Selects the branch in n: the first constructor stores 0, the second stores 1, and any value
     * other than 0 runs the default branch.
     */
    public final int $zoomStateIndex;

    /**
     * Mode 0 constructor; the last parameter ends up in $onLayoutCallback. Its parameter order
     * differs from the other constructor, so callers must match arguments by position with care.
     */
    public CellSelectionUpdater(float f, List list, K.i0_2 exportProgress, K.i0_2 exportProgress2, boolean z, Map map, K.e0_2 longState, XlsxFormulaToolbarState xlsxFormulaToolbarState, CellValueCommit cellValueCommit, XlsxTypedSheet xlsxTypedSheet, K.e0_2 longState2, K.e0_2 longState3, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.e0_2 longState4, K.e0_2 longState5, K.e0_2 longState6, K.e0_2 longState7, K.e0_2 longState8) {
        super(1);
        this.$zoomStateIndex = 0;
        this.$zoomState = f;
        this.$columnWidths$delegate = list;
        this.$rowHeights$delegate = exportProgress;
        this.$zoom$delegate = exportProgress2;
        this.$isLocked = z;
        this.$writeStyle = map;
        this.$editingEnabled$delegate = longState;
        this.$selectionColor = xlsxFormulaToolbarState;
        this.$selectionStartCell = cellValueCommit;
        this.$tap = xlsxTypedSheet;
        this.$writeMode = true;
        this.$xlsxWritableGrid = longState2;
        this.$xlsxGridFile = longState3;
        this.$xlsxSheetFile = itemCountState;
        this.$itemProvider$delegate = itemCountState2;
        this.$keyHandler = longState4;
        this.$selectionRange = longState5;
        this.$focusRequester$delegate = longState6;
        this.$isPointerDown$delegate = longState7;
        this.$onLayoutCallback = longState8;
    }

    /**
     * Mode 1 constructor; the focusManager parameter is stored in $onLayoutCallback.
     */
    public CellSelectionUpdater(b0.o_2 focusManager, K.e0_2 longState, boolean z, XlsxFormulaToolbarState xlsxFormulaToolbarState, CellValueCommit cellValueCommit, XlsxTypedSheet xlsxTypedSheet, Map map, K.e0_2 longState2, K.e0_2 longState3, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.e0_2 longState4, K.e0_2 longState5, K.e0_2 longState6, K.e0_2 longState7, float f, List list, K.i0_2 exportProgress, K.i0_2 exportProgress2) {
        super(1);
        this.$zoomStateIndex = 1;
        this.$onLayoutCallback = focusManager;
        this.$editingEnabled$delegate = longState;
        this.$isLocked = z;
        this.$selectionColor = xlsxFormulaToolbarState;
        this.$selectionStartCell = cellValueCommit;
        this.$tap = xlsxTypedSheet;
        this.$writeMode = true;
        this.$writeStyle = map;
        this.$xlsxWritableGrid = longState2;
        this.$xlsxGridFile = longState3;
        this.$xlsxSheetFile = itemCountState;
        this.$itemProvider$delegate = itemCountState2;
        this.$keyHandler = longState4;
        this.$selectionRange = longState5;
        this.$focusRequester$delegate = longState6;
        this.$isPointerDown$delegate = longState7;
        this.$zoomState = f;
        this.$columnWidths$delegate = list;
        this.$rowHeights$delegate = exportProgress;
        this.$zoom$delegate = exportProgress2;
    }

    @Override
    public final Object n(Object obj) {
        // The argument must be a c0.c_2, otherwise the cast throws ClassCastException; its long
        // field a is the position handed to hitTestCell.
        long positionChange = ((c0.c_2) obj).a;
        switch (this.$zoomStateIndex) {
            case 0:
                XlsxGridClipboard xlsxGridClipboard = SheetEditorUtils.clipboardSnapshot;
                u2.h_2 localizedEntrySelectionUpdater = SheetEditorUtils.hitTestCell(positionChange, this.$rowHeights$delegate.g(), this.$zoom$delegate.g(), this.$zoomState, this.$columnWidths$delegate);
                // A null hit means the point lies on no cell; in mode 0 nothing is then committed
                // or changed.
                if (localizedEntrySelectionUpdater != null) {
                    int iIntValue = ((Number) localizedEntrySelectionUpdater.i).intValue();
                    int iIntValue2 = ((Number) localizedEntrySelectionUpdater.j).intValue();
                    // The edit of the previously selected cell is committed before the selection
                    // moves, so typed input lands in the old cell and not the new one.
                    if (SheetEditorUtils.isEditing(this.$editingEnabled$delegate)) {
                        SheetEditorUtils.applyCellInput(this.$isLocked, this.$selectionColor, this.$selectionStartCell, this.$tap, this.$writeMode, this.$writeStyle, this.$editingEnabled$delegate, this.$xlsxWritableGrid, this.$xlsxGridFile, this.$xlsxSheetFile, this.$itemProvider$delegate, this.$keyHandler, this.$selectionRange, this.$focusRequester$delegate, this.$isPointerDown$delegate, false);
                    }
                    SheetEditorUtils.setSelectedRow(this.$xlsxSheetFile, iIntValue);
                    SheetEditorUtils.setSelectedCol(this.$itemProvider$delegate, iIntValue2);
                    // The range covers only the hit cell, for example a hit at row 3, column 5
                    // gives GridSelection(3, 5, 3, 5), which drops any earlier multi-cell range.
                    this.$selectionRange.setValue(new GridSelection(iIntValue, iIntValue2, iIntValue, iIntValue2));
                    // A locked sheet still moves the selection, but editing and the commit flag
                    // are both set to false.
                    boolean editable = !this.$isLocked;
                    this.$editingEnabled$delegate.setValue(editable);
                    SheetEditorUtils.setCommitFlag(this.$focusRequester$delegate, editable);
                    this.$isPointerDown$delegate.setValue(Boolean.FALSE);
                    SheetEditorUtils.setPinned((K.e0_2) this.$onLayoutCallback, false);
                    Integer numValueOf = Integer.valueOf(iIntValue);
                    // The cell is looked up by a u2.h_2 key built from the boxed row and column,
                    // so a match depends on that key type's equals and hashCode.
                    XlsxTypedCell xlsxTypedCell = (XlsxTypedCell) this.$writeStyle.get(new u2.h_2(numValueOf, Integer.valueOf(iIntValue2)));
                    // Formula cells are edited as "=formula", others by their displayed value
                    String strConcat;
                    if (xlsxTypedCell != null) {
                        String formula = xlsxTypedCell.formula;
                        if (formula != null) {
                            strConcat = "=".concat(formula);
                            if (strConcat == null) {
                                strConcat = xlsxTypedCell.display;
                            }
                        } else {
                            strConcat = xlsxTypedCell.display;
                        }
                    } else {
                        strConcat = null;
                    }
                    // A cell with no map entry, or with no formula and a null display, loads the
                    // empty string rather than null into the edit buffer.
                    this.$xlsxWritableGrid.setValue(strConcat == null ? "" : strConcat);
                    this.$xlsxGridFile.setValue(null);
                }
                break;
            default:
                // In this mode the commit runs before the hit test, so an open edit is committed
                // even when the point misses every cell.
                boolean zIsEditing = SheetEditorUtils.isEditing(this.$editingEnabled$delegate);
                if (zIsEditing) {
                    SheetEditorUtils.applyCellInput(this.$isLocked, this.$selectionColor, this.$selectionStartCell, this.$tap, this.$writeMode, this.$writeStyle, this.$editingEnabled$delegate, this.$xlsxWritableGrid, this.$xlsxGridFile, this.$xlsxSheetFile, this.$itemProvider$delegate, this.$keyHandler, this.$selectionRange, this.$focusRequester$delegate, this.$isPointerDown$delegate, false);
                }
                ((b0.o_2) this.$onLayoutCallback).b();
                u2.h_2 localizedEntryHitTestCell = SheetEditorUtils.hitTestCell(positionChange, this.$rowHeights$delegate.g(), this.$zoom$delegate.g(), this.$zoomState, this.$columnWidths$delegate);
                if (localizedEntryHitTestCell != null) {
                    int iIntValue3 = ((Number) localizedEntryHitTestCell.i).intValue();
                    int iIntValue4 = ((Number) localizedEntryHitTestCell.j).intValue();
                    SheetEditorUtils.setSelectedRow(this.$xlsxSheetFile, iIntValue3);
                    SheetEditorUtils.setSelectedCol(this.$itemProvider$delegate, iIntValue4);
                    this.$selectionRange.setValue(new GridSelection(iIntValue3, iIntValue4, iIntValue3, iIntValue4));
                    // Mode 1 never enters editing, even on an unlocked sheet; both the editing
                    // state and the commit flag are set to false.
                    this.$editingEnabled$delegate.setValue(Boolean.FALSE);
                    SheetEditorUtils.setCommitFlag(this.$focusRequester$delegate, false);
                }
                break;
        }
        return u2.x_2.a;
    }
}
