/*
 * No-argument action with two behaviours selected by variant. Variant 0 clears one state flag and
 * passes its state holders and ScanSource to DocumentFactoryKt.applyScanSelection. Variant 1
 * builds a formula of the form =NAME(range) from a grid selection, keeping the result cell out of
 * the range. It checks and evaluates the formula against an XlsxTypedSheet, then stores the
 * formula and cached result, commits the cell through the H2.g_2 held in $commitError and clears
 * two flags. Error text goes into the state held in $showFormulaResultDialog.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings;

import java.util.Map;

public final class FormulaInsertAction extends I2.l_2 implements H2.a_2 {
    public final K.e0_2 $cachedResult;
    public final Object $commitError;
    public final K.e0_2 $functionName;
    public final K.e0_2 $rowIndex;
    public final K.e0_2 $sheetInfo;
    public final K.e0_2 $showFormulaResultDialog;
    public final K.e0_2 $showSheetSelectorDialog;
    public final K.j0_2 $sourceRef;
    public final K.j0_2 $targetRef;
    public final Object $attachment;
    /**
     * Variant selects the branch in c. The two constructors fill the shared fields in different
     * ways, so a field's role depends on the variant. For example, $attachment is a state holder
     * in variant 0 and the XlsxTypedSheet in variant 1.
     */
    public final int variant;
    public final Object $subject;

    public FormulaInsertAction(ScanSource scanSource, K.e0_2 longState, K.e0_2 longState2, K.e0_2 longState3, K.e0_2 longState4, K.e0_2 longState5, K.e0_2 longState6, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.e0_2 longState7, K.j0_2 itemCountState3) {
        super(0);
        this.variant = 0;
        this.$subject = scanSource;
        this.$showSheetSelectorDialog = longState;
        this.$showFormulaResultDialog = longState2;
        this.$rowIndex = longState3;
        this.$cachedResult = longState4;
        this.$functionName = longState5;
        this.$sheetInfo = longState6;
        this.$sourceRef = itemCountState;
        this.$targetRef = itemCountState2;
        this.$attachment = longState7;
        this.$commitError = itemCountState3;
    }

    public FormulaInsertAction(String str, XlsxTypedSheet xlsxTypedSheet, CellValueCommit cellValueCommit, K.e0_2 longState, K.j0_2 itemCountState, K.j0_2 itemCountState2, K.e0_2 longState2, K.e0_2 longState3, K.e0_2 longState4, K.e0_2 longState5, K.e0_2 longState6) {
        super(0);
        this.variant = 1;
        this.$subject = str;
        this.$attachment = xlsxTypedSheet;
        this.$commitError = cellValueCommit;
        this.$showSheetSelectorDialog = longState;
        this.$sourceRef = itemCountState;
        this.$targetRef = itemCountState2;
        this.$showFormulaResultDialog = longState2;
        this.$rowIndex = longState3;
        this.$cachedResult = longState4;
        this.$functionName = longState5;
        this.$sheetInfo = longState6;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The flag is set to false before the scan selection is applied.
                this.$showSheetSelectorDialog.setValue(Boolean.FALSE);
                DocumentFactoryKt.applyScanSelection(this.$showFormulaResultDialog, this.$rowIndex, this.$cachedResult, this.$functionName, this.$sheetInfo, this.$sourceRef, this.$targetRef, (K.e0_2) this.$attachment, (K.j0_2) this.$commitError, (ScanSource) this.$subject);
                break;
            // Default covers variant 1, the only other value either constructor sets.
            default:
                GridSelection gridSelection = (GridSelection) this.$showSheetSelectorDialog.getValue();
                // This row and column are the cell that will receive the formula; the same values
                // later key the cached result and the commit.
                int row = this.$sourceRef.g();
                int column = this.$targetRef.g();
                I2.k_2.f(gridSelection, "selection");
                int firstRow = gridSelection.minRow();
                int lastRow = gridSelection.maxRow();
                int firstColumn = gridSelection.minColumn();
                int lastColumn = gridSelection.maxColumn();
                GridSelection gridSelectionCopy = null;
                // The result cell must lie outside the formula range: trim it off a single row or column edge.
                if (firstRow <= row && row <= lastRow && firstColumn <= column && column <= lastColumn) {
                    // Trimming works only for a single-column or single-row range with the result
                    // cell at one end. For example, rows 2..5 in column 3 with the result at row 5
                    // becomes rows 2..4. A result in the middle, a two-dimensional range or a
                    // one-cell range leaves gridSelectionCopy null.
                    if (row == lastRow && firstRow < lastRow && firstColumn == lastColumn) {
                        gridSelectionCopy = new GridSelection(firstRow, firstColumn, lastRow - 1, lastColumn);
                    } else if (row == firstRow && firstRow < lastRow && firstColumn == lastColumn) {
                        gridSelectionCopy = new GridSelection(firstRow + 1, firstColumn, lastRow, lastColumn);
                    } else if (column == lastColumn && firstColumn < lastColumn && firstRow == lastRow) {
                        gridSelectionCopy = new GridSelection(firstRow, firstColumn, lastRow, lastColumn - 1);
                    } else if (column == firstColumn && firstColumn < lastColumn && firstRow == lastRow) {
                        gridSelectionCopy = new GridSelection(firstRow, firstColumn + 1, lastRow, lastColumn);
                    }
                } else {
                    // When the result cell lies outside the range, the selection is used
                    // unchanged.
                    gridSelectionCopy = gridSelection;
                }
                String rangeRef = gridSelectionCopy != null ? SheetEditorUtils.selectionToRef(gridSelectionCopy) : null;
                if (rangeRef == null) {
                    this.$showFormulaResultDialog.setValue(LocalizedStrings.getString("结果单元格不能包含在公式范围内，请选择结果范围外的单元格"));
                } else {
                    // For example, a $subject of SUM gives "=SUM(" followed by the range reference
                    // and ")".
                    String str = "=" + ((String) this.$subject) + "(" + rangeRef + ")";
                    // A non-null value from checkFormulaSyntax counts as an error, and evaluation
                    // runs only when it is null.
                    this.$showFormulaResultDialog.setValue(SheetEditorUtils.checkFormulaSyntax(str));
                    XlsxTypedSheet xlsxTypedSheet = (XlsxTypedSheet) this.$attachment;
                    String result = null;
                    if (((String) this.$showFormulaResultDialog.getValue()) == null) {
                        result = SheetEditorUtils.evaluateFormula(str, xlsxTypedSheet);
                    }
                    // After a syntax error, result also stays null, so the syntax message is
                    // replaced here by the cannot-calculate message.
                    if (result == null) {
                        this.$showFormulaResultDialog.setValue(LocalizedStrings.getString("公式无法计算，请检查选择范围"));
                    } else {
                        // On success, $rowIndex gets the formula text. $cachedResult gets the map
                        // returned by v2.y_2.v from the old map and a (row, column) key paired
                        // with the result.
                        this.$rowIndex.setValue(str);
                        K.e0_2 cachedResults = this.$cachedResult;
                        Map map = (Map) cachedResults.getValue();
                        Integer rowKey = Integer.valueOf(this.$sourceRef.g());
                        Integer columnKey = Integer.valueOf(this.$targetRef.g());
                        cachedResults.setValue(v2.y_2.v(map, new u2.h_2(new u2.h_2(rowKey, columnKey), result)));
                        ((H2.g_2) this.$commitError).j(xlsxTypedSheet.sheet, Integer.valueOf(this.$sourceRef.g()), Integer.valueOf(this.$targetRef.g()), str);
                        // Both flags are cleared only after the commit call has been made.
                        SheetEditorUtils.setEditingFlag(this.$functionName, false);
                        SheetEditorUtils.setCommitFlag(this.$sheetInfo, false);
                    }
                }
                break;
        }
        return u2.x_2.a;
    }
}
