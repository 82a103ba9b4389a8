/*
 * Action that applies formula input to one cell. Kinds 0 and 1 hand every state straight to
 * RecordsActions.updateCellValue. Kind 2, built by the second constructor, first checks
 * formulaInput's syntax. It then rejects formulas whose range covers the target cell, evaluates
 * input that passes an "=" test against the XlsxTypedSheet in target, and updates the cellValues
 * map under a (row, column) key. If errorState is still null at the end, it passes the sheet, row,
 * column and raw text to the callback held in holder.
 */
package app.document;

import K.Z0_2;
import app.i18n.LocalizedStrings;
import com.sysalor.docs.ui.editor.CellValueCommit;
import com.sysalor.docs.ui.editor.SheetEditorUtils;
import com.sysalor.docs.ui.editor.XlsxTypedSheet;
import app.records.RecordsActions;

import java.util.Map;

public final class FormulaEvaluator extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final K.e0_2 formulaInput;
    public final Object rowState;
    public final Object columnState;
    public final K.e0_2 errorState;
    public final K.e0_2 cellValues;

    /**
     * kind comes from the last argument, and only 0 or 1 suit these argument types, because the
     * default branch casts target to XlsxTypedSheet and rowState and columnState to K.j0_2.
     */
    public FormulaEvaluator(H2.c_2 consumer2, K.e0_2 longStateValue1, K.e0_2 formulaInput, K.e0_2 longStateValue2, K.k0_2 columnState, K.e0_2 errorState, K.e0_2 cellValues, int kind) {
        super(0);
        this.kind = kind;
        this.target = consumer2;
        this.holder = longStateValue1;
        this.formulaInput = formulaInput;
        this.rowState = longStateValue2;
        this.columnState = columnState;
        this.errorState = errorState;
        this.cellValues = cellValues;
    }

    /**
     * Always stores kind 2. rowState and columnState are K.j0_2 values whose g() results are read
     * as Integer row and column indices.
     */
    public FormulaEvaluator(XlsxTypedSheet xlsxTypedSheet, CellValueCommit cellValueCommit, K.e0_2 formulaInput, K.e0_2 errorState, K.j0_2 rowState, K.j0_2 columnState, K.e0_2 cellValues) {
        super(0);
        this.kind = 2;
        this.target = xlsxTypedSheet;
        this.holder = cellValueCommit;
        this.formulaInput = formulaInput;
        this.errorState = errorState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.cellValues = cellValues;
    }

    @Override
    public final Object c() {
        u2.x_2 unit;
        switch (kind) {
            case 0:
                RecordsActions.updateCellValue((H2.c_2)target, (K.e0_2) (Z0_2)holder, formulaInput, (K.e0_2) rowState, (K.k0_2) columnState, errorState, cellValues);
                unit = u2.x_2.a;
                break;
            case 1:
                RecordsActions.updateCellValue((H2.c_2)target, (K.e0_2) (Z0_2)holder, formulaInput, (K.e0_2) rowState, (K.k0_2) columnState, errorState, cellValues);
                unit = u2.x_2.a;
                break;
            default:
                // Validate the input, store or drop the computed formula result, then commit the cell text
                String str = SheetEditorUtils.checkFormulaSyntax((String)formulaInput.getValue());
                // errorState is overwritten on every run. A null result from checkFormulaSyntax
                // therefore clears any earlier error, and a null value is what lets the later
                // steps run.
                errorState.setValue(str);
                K.j0_2 rowIndex = (K.j0_2) rowState;
                K.j0_2 columnIndex = (K.j0_2) columnState;
                if ((String)errorState.getValue() == null) {
                    // Only the "=" test uses the Q2.l_2.a1 form of the input. The range check, the
                    // evaluation and the commit all read the raw formulaInput value.
                    String strTrim = Q2.l_2.a1((String)formulaInput.getValue()).toString();
                    if (Q2.t_2.g0(strTrim, "=", false)) {
                        String str2 = (String)formulaInput.getValue();
                        Integer integerValue0 = (Integer)rowIndex.g();
                        Integer integerValue1 = (Integer)columnIndex.g();
                        // A formula whose range contains the cell at (rowIndex, columnIndex) gets
                        // a localized error and is never evaluated, so cellValues keeps its old
                        // content.
                        if (SheetEditorUtils.isCellInFormulaRange(integerValue0, integerValue1, str2)) {
                            errorState.setValue(LocalizedStrings.getString("结果单元格不能包含在公式范围内，请修改公式范围"));
                        } else {
                            str = SheetEditorUtils.evaluateFormula((String)formulaInput.getValue(), (XlsxTypedSheet)target);
                            // A null from evaluateFormula sets a localized error, leaves
                            // cellValues unchanged, and also blocks the commit below.
                            if (str == null) {
                                errorState.setValue(LocalizedStrings.getString("公式无法计算，请检查函数和单元格引用"));
                            } else {
                                Map map = (Map)cellValues.getValue();
                                // The map returned by v2.y_2.v, built from the old map and the
                                // pair of ((row, column), result), is written back through
                                // setValue.
                                cellValues.setValue(v2.y_2.v(map, new u2.h_2(new u2.h_2((Integer)rowIndex.g(), (Integer)columnIndex.g()), str)));
                            }
                        }
                    } else {
                        Map map2 = (Map)cellValues.getValue();
                        // Input that fails the "=" test does not set an error. Instead, cellValues
                        // is replaced with the v2.y_2.s result for the same (row, column) key.
                        cellValues.setValue(v2.y_2.s(new u2.h_2((Integer)rowIndex.g(), (Integer)columnIndex.g()), map2));
                    }
                }
                // errorState is read again here, so an error from the syntax, range or evaluation
                // step skips the commit, while error-free plain input always reaches it.
                if ((String)errorState.getValue() == null) {
                    Integer integerValue2 = ((XlsxTypedSheet)target).sheet;
                    Integer integerValue3 = rowIndex.g();
                    Integer integerValue4 = columnIndex.g();
                    String text = (String)formulaInput.getValue();
                    ((H2.g_2)holder).j(integerValue2, integerValue3, integerValue4, text);
                }
                unit = u2.x_2.a;
                break;
        }
        return unit;
    }
}
