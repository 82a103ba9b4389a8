/*
 * Coroutine body that copies the selected spreadsheet cell's value into an editable text state. It
 * reads the selected row and column from two state holders and looks the cell up in a map keyed by
 * Pair(row, column). It then writes into $text either "=" plus the cell's formula or the cell's
 * display value. invoke builds a copy through create, runs invokeSuspend and returns Unit whatever
 * that returns.
 */
package com.sysalor.docs.ui.editor;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CellValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keys are Pair values of boxed Integer row and column; a key built from other number types
     * would not match.
     */
    public final Map $cells;
    public final K.j0_2 $selectedRow$delegate;
    public final K.j0_2 $selectedCol$delegate;
    public final K.e0_2 $text;

    public CellValueUpdater(Map map, K.j0_2 selectedRow, K.j0_2 selectedCol, K.e0_2 text, Continuation continuation) {
        super(2, continuation);
        this.$cells = map;
        this.$selectedRow$delegate = selectedRow;
        this.$selectedCol$delegate = selectedCol;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CellValueUpdater cellValueUpdater = (CellValueUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cellValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        K.j0_2 selectedCol = this.$selectedCol$delegate;
        K.e0_2 text = this.$text;
        return new CellValueUpdater(this.$cells, this.$selectedRow$delegate, selectedCol, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        kotlin.coroutines.intrinsics.CoroutineSingletons context = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        K.j0_2 selectedRow = this.$selectedRow$delegate;
        // Runs only when both indices are zero or above; if either is negative, $text keeps its
        // previous value.
        if (selectedRow.g() >= 0) {
            K.j0_2 selectedCol = this.$selectedCol$delegate;
            if (selectedCol.g() >= 0) {
                int row = selectedRow.g();
                Integer rowKey = new Integer(row);
                int column = selectedCol.g();
                Integer columnKey = new Integer(column);
                // Pair equality compares both parts, so this key finds a stored entry built from
                // equal Integer row and column values.
                Pair key = new Pair(rowKey, columnKey);
                XlsxTypedCell cell = (XlsxTypedCell) this.$cells.get(key);
                String formula;
                String text;
                // Formula cells show "=formula", other cells their display value.
                if (cell == null || (formula = cell.formula) == null || (text = "=".concat(formula)) == null) {
                    // Reached when there is no cell or it has no formula; a missing cell or a null
                    // display both end as the empty string. Example: formula "A1+1" gives "=A1+1",
                    // a plain cell showing "42" gives "42", and no cell gives "".
                    text = cell != null ? cell.display : null;
                    if (text == null) {
                        text = "";
                    }
                }
                this.$text.setValue(text);
            }
        }
        return Unit.INSTANCE;
    }
}
