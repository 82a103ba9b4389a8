/*
 * Handles a tap on the spreadsheet grid by deciding whether it landed on the row header strip, the
 * column header strip or a cell, and updating the shared selection state to match. Any open edit
 * is first passed to SheetEditorUtils.applyCellInput, and then focusRequester.b() is called. The
 * header tests use SheetEditorUtils.gridMetrics for the header sizes and the two scroll states for
 * offsets. A row or column hit selects the whole row or column; otherwise hitTestCell picks one
 * cell. Every successful hit also turns off editing, clears the extending flag and closes the
 * context menu.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Map;

public final class ColumnSelectionLambda extends I2.l_2 implements H2.c_2 {
    public final b0.o_2 focusRequester;
    public final float zoomScale;
    /**
     * Always set to true by the constructor, so the header hit-test branch in n is always taken.
     */
    public final boolean showHeaders;
    public final List columnWidthsDp;
    public final K.e0_2 editing;
    public final boolean editEnabled;
    public final XlsxFormulaToolbarState sheet;
    public final H2.g_2 onCommit;
    public final XlsxTypedSheet typedSheet;
    /**
     * Always set to true by the constructor, so a cell hit always goes on to commitEdit.
     */
    public final boolean editOnTap;
    public final Map commits;
    public final K.e0_2 editValue;
    public final K.e0_2 contextMenu;
    public final K.j0_2 selectedRow;
    public final K.j0_2 selectedColumn;
    public final K.e0_2 editCell;
    public final K.e0_2 selection;
    public final K.e0_2 extendingSelection;
    public final K.e0_2 formulaText;
    public final K.i0_2 horizontalScroll;
    public final K.i0_2 verticalScroll;
    public final b0.o_2 editorFocusRequester;
    public final K.e0_2 editorMeta;

    /**
     * Arguments are stored by position and many parameter names do not match the fields they fill,
     * so callers must follow the field order, not the parameter names.
     */
    public ColumnSelectionLambda(b0.o_2 density, float zoomscale, List column, K.e0_2 editing, boolean z, XlsxFormulaToolbarState refspec, CellValueCommit listener, XlsxTypedSheet formula, Map commits, K.e0_2 screenstate, K.e0_2 scrollrequest, K.j0_2 left, K.j0_2 top, K.e0_2 measure, K.e0_2 lastscrollstate, K.e0_2 date, K.e0_2 text, K.i0_2 usedrows, K.i0_2 usedcols, b0.o_2 widthcols, K.e0_2 initialstyle) {
        super(1);
        this.focusRequester = density;
        this.zoomScale = zoomscale;
        this.showHeaders = true;
        this.columnWidthsDp = column;
        this.editing = editing;
        this.editEnabled = z;
        this.sheet = refspec;
        this.onCommit = listener;
        this.typedSheet = formula;
        this.editOnTap = true;
        this.commits = commits;
        this.editValue = screenstate;
        this.contextMenu = scrollrequest;
        this.selectedRow = left;
        this.selectedColumn = top;
        this.editCell = measure;
        this.selection = lastscrollstate;
        this.extendingSelection = date;
        this.formulaText = text;
        this.horizontalScroll = usedrows;
        this.verticalScroll = usedcols;
        this.editorFocusRequester = widthcols;
        this.editorMeta = initialstyle;
    }

    @Override
    public final Object n(Object tapOffset) {
        // The tap position is kept as the packed long of the argument and passed whole to the
        // header tests and to hitTestCell.
        long px = ((c0.c_2) tapOffset).a;
        K.e0_2 editing = this.editing;
        // An open edit is handed over with the final flag false before the selection, editing and
        // context-menu states below are overwritten.
        if (SheetEditorUtils.isEditing(editing)) {
            K.e0_2 selection = this.selection;
            K.e0_2 extendingSelection = this.extendingSelection;
            SheetEditorUtils.applyCellInput(this.editEnabled, this.sheet, this.onCommit, this.typedSheet, this.editOnTap, this.commits, this.editing, this.editValue, this.contextMenu, this.selectedRow, this.selectedColumn, this.editCell, selection, extendingSelection, this.formulaText, false);
        }
        this.focusRequester.b();
        K.i0_2 horizontalScroll = this.horizontalScroll;
        // Both scroll offsets are read once here for the header math; hitTestCell reads them again
        // later.
        float xPx = horizontalScroll.g();
        K.i0_2 verticalScroll = this.verticalScroll;
        float readAuxiliaryDataFuture = verticalScroll.g();

        List widths = this.columnWidthsDp;
        XlsxGridRulerHit ruler;
        if (this.showHeaders) {
            float zoom = this.zoomScale;
            GridRulerInsets cellSizeDp = SheetEditorUtils.gridMetrics(zoom);
            float x = c0.c_2.d(px);
            float rowHeaderWidth = cellSizeDp.left;
            float columnHeaderHeight = cellSizeDp.top;
            // A tap left of the row header width and below the column header height counts as a
            // row header tap; the top-left corner matches neither header test.
            if (x < rowHeaderWidth && c0.c_2.e(px) >= columnHeaderHeight) {
                // Tap on the row header column: rows are 30dp high at zoom 1
                int rowIndex = (int) (float) Math.floor((c0.c_2.e(px) - columnHeaderHeight + readAuxiliaryDataFuture) / (zoom * 30.0F));
                // Only rows 0 to 499 count; any other index leaves ruler null, so the tap falls
                // through to cell hit-testing.
                if (rowIndex >= 0 && rowIndex < 500) {
                    ruler = new XlsxGridRulerHit(rowIndex, null, 2);
                } else {
                    ruler = null;
                }
            } else if (c0.c_2.e(px) < columnHeaderHeight && c0.c_2.d(px) >= rowHeaderWidth) {
                // Tap on the column header row: walk the column widths to find the hit column
                float rawColumnOffset = c0.c_2.d(px) - rowHeaderWidth + xPx;
                float columnStart = 0.0F;
                int columnIndex = -1;
                // Column widths accumulate over at most 64 columns. Example: with widths 100 and
                // 80, an offset of 150 lies in [100, 180), so the result is column 1.
                for (int i = 0; i < 64; i++) {
                    float columnEnd = SheetEditorUtils.columnWidthPx(i, zoom, widths) + columnStart;
                    if (rawColumnOffset >= columnStart && rawColumnOffset < columnEnd) {
                        columnIndex = i;
                        break;
                    }
                    columnStart = columnEnd;
                }
                // columnIndex stays -1 when the offset is negative or past the end of column 63,
                // and ruler is then null.
                if (columnIndex >= 0 && columnIndex < 64) {
                    ruler = new XlsxGridRulerHit(null, columnIndex, 1);
                } else {
                    ruler = null;
                }
            } else {
                ruler = null;
            }
        } else {
            ruler = null;
        }

        Integer hitRow = ruler != null ? ruler.row : null;
        K.j0_2 selectedColumn = this.selectedColumn;
        K.j0_2 selectedRow = this.selectedRow;
        K.e0_2 contextMenu = this.contextMenu;
        K.e0_2 extendingSelection = this.extendingSelection;
        K.e0_2 selection = this.selection;
        // A row header hit selects columns 0 to 63 of that row and moves the selected column to 0.
        if (hitRow != null) {
            Integer row = ruler.row;
            SheetEditorUtils.setSelectedRow(selectedRow, row);
            SheetEditorUtils.setSelectedCol(selectedColumn, 0);
            selection.setValue(new GridSelection(row, 0, row, 63));
            editing.setValue(Boolean.FALSE);
            SheetEditorUtils.setCommitFlag(extendingSelection, false);
            contextMenu.setValue(null);
        } else if ((ruler != null ? ruler.column : null) != null) {
            Integer column = ruler.column;
            SheetEditorUtils.setSelectedRow(selectedRow, 0);
            SheetEditorUtils.setSelectedCol(selectedColumn, column);
            selection.setValue(new GridSelection(0, column, 499, column));
            editing.setValue(Boolean.FALSE);
            SheetEditorUtils.setCommitFlag(extendingSelection, false);
            contextMenu.setValue(null);
        } else {
            XlsxGridClipboard clipboard = SheetEditorUtils.clipboardSnapshot;
            u2.h_2 coord = SheetEditorUtils.hitTestCell(px, horizontalScroll.g(), verticalScroll.g(), this.zoomScale, this.columnWidthsDp);
            // A null result from hitTestCell leaves the selection unchanged, but the earlier edit
            // hand-off and focus call have already run.
            if (coord != null) {
                int rowIndex = ((Number) coord.i).intValue();
                int columnIndex = ((Number) coord.j).intValue();
                K.j0_2 targetRow = this.selectedRow;
                SheetEditorUtils.setSelectedRow(targetRow, rowIndex);
                K.j0_2 targetColumn = this.selectedColumn;
                SheetEditorUtils.setSelectedCol(targetColumn, columnIndex);
                // A cell tap collapses the selection to a single cell, so start and end are the
                // same.
                selection.setValue(new GridSelection(rowIndex, columnIndex, rowIndex, columnIndex));
                editing.setValue(Boolean.FALSE);
                SheetEditorUtils.setCommitFlag(extendingSelection, false);
                contextMenu.setValue(null);
                // commitEdit receives the cell just selected through targetRow and targetColumn,
                // with its final flag set to true.
                if (this.editOnTap) {
                    K.e0_2 editValue = this.editValue;
                    K.e0_2 formulaText = this.formulaText;
                    SheetEditorUtils.commitEdit(this.editEnabled, this.sheet, this.commits, this.editorFocusRequester, targetRow, targetColumn, editValue, editing, extendingSelection, formulaText, this.editorMeta, contextMenu, true);
                }
            }
        }
        return u2.x_2.a;
    }
}
