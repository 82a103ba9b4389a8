/*
 * Coroutine body that recomputes a sheet's formula cells and merges the results into a state map
 * of cell values. It gathers formula cells and orders them through v2.m_2.b0, using a comparator
 * built from StringTransformLambda.CELL_ROW and CELL_COLUMN. When there are more than 512, it
 * keeps only unevaluated cells whose row formulaScope accepts, passed through v2.m_2.c0 with 2048.
 * Each target is evaluated by RefineCoreApi.xlsxEvaluateFormula against a map of cell references
 * to values, in repeated passes, until a pass changes nothing or the pass limit is reached.
 * Computed values enter changes only on convergence, but cellValues is reassigned on every path.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.CellValueType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FormulaRecalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XlsxTypedSheet sheet;
    /**
     * May be null; above 512 formula cells a null scope admits no cell, so no evaluation runs and
     * changes stays v2.v_2.i.
     */
    public final N2.g_2 formulaScope;
    /**
     * State holding the map from Pair(row, column) to computed value; the run merges changes into
     * it.
     */
    public final K.e0_2 cellValues;

    public FormulaRecalculator(XlsxTypedSheet xlsxTypedSheet, N2.g_2 formulaScope, K.e0_2 cellValues, Continuation continuation) {
        super(2, continuation);
        this.sheet = xlsxTypedSheet;
        this.formulaScope = formulaScope;
        this.cellValues = cellValues;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FormulaRecalculator formulaRecalculator = (FormulaRecalculator) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        formulaRecalculator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormulaRecalculator(this.sheet, this.formulaScope, this.cellValues, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons context = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        XlsxTypedSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        ArrayList formulaCells = new ArrayList<>();
        Iterable cells = sheet.cells;
        for (Object item : cells) {
            XlsxTypedCell cell = (XlsxTypedCell) item;
            // Candidates are cells of kind Formula whose formula is non-null and for which
            // Q2.t_2.a0 returns false.
            if (cell.kind == CellValueType.Formula) {
                String formula = cell.formula;
                if (formula != null && !Q2.t_2.a0(formula)) {
                    formulaCells.add(item);
                }
            }
        }
        List targets = v2.m_2.b0(formulaCells, n2.j_2.d(StringTransformLambda.CELL_ROW, StringTransformLambda.CELL_COLUMN));
        boolean empty = targets.isEmpty();
        // changes starts as v2.v_2.i and is replaced only when evaluation converges; cellValues is
        // merged with it at the end on every path.
        Map changes = v2.v_2.i;
        if (!empty) {
            ArrayList unevaluated = new ArrayList<>();
            for (Object item : targets) {
                XlsxTypedCell cell = (XlsxTypedCell) item;
                // A cell counts as unevaluated when Q2.t_2.a0 returns true for its display, or
                // when its display equals "=" plus its formula, e.g. display "=SUM(A1:A2)" for
                // formula "SUM(A1:A2)".
                if (!Q2.t_2.a0(cell.display)) {
                    String formula = cell.formula;
                    if (formula == null) {
                        formula = "";
                    }
                    if (!Intrinsics.areEqual(cell.display, "=".concat(formula))) {
                        continue;
                    }
                }
                unevaluated.add(item);
            }
            // The scope filter and v2.m_2.c0 apply only above 512 formula cells; with 512 or
            // fewer, every sorted formula cell stays a target, whatever its display. Example: 600
            // formula cells, 300 unevaluated and 100 of those in scope rows give 100 targets
            // before c0.
            if (targets.size() > 512) {
                ArrayList inScope = new ArrayList<>();
                for (Object item : unevaluated) {
                    XlsxTypedCell cell = (XlsxTypedCell) item;
                    N2.g_2 formulaScope = this.formulaScope;
                    if (formulaScope != null && formulaScope.d(cell.row)) {
                        inScope.add(item);
                    }
                }
                targets = v2.m_2.c0(inScope, 2048);
            }
            if (!targets.isEmpty()) {
                // Initial capacity is v2.z_2.n of v2.o_2.u(cells, 10), raised to 16 when smaller.
                int mapCapacity = v2.z_2.n(v2.o_2.u(cells, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map displayByCell = new LinkedHashMap<>(capacity);
                for (XlsxTypedCell cell : (Iterable<XlsxTypedCell>) cells) {
                    // Every cell, not only the targets, is keyed by
                    // SheetEditorUtils.toCellRef(row, column), so formulas can read their inputs;
                    // a later cell with the same reference overwrites an earlier one.
                    displayByCell.put(SheetEditorUtils.toCellRef(cell.row, cell.column), cell.display);
                }
                // values, built from displayByCell by v2.y_2.z, is the map that every pass reads
                // references from and writes results into.
                LinkedHashMap values = v2.y_2.z(displayByCell);
                // Re-evaluates until no value changes, at most 64 passes.
                int maxPasses = Math.min(targets.size() + 1, 64);
                // Example: 3 targets give min(4, 64) = 4 passes at most, and 100 targets give 64.
                int pass = 0;
                boolean converged;
                while (true) {
                    // When passes run out, converged stays false and none of the computed values
                    // reach cellValues.
                    if (pass >= maxPasses) {
                        converged = false;
                        break;
                    }
                    Iterator iterator = targets.iterator();
                    boolean changed = false;
                    while (iterator.hasNext()) {
                        XlsxTypedCell cell = (XlsxTypedCell) iterator.next();
                        String formula = cell.formula;
                        if (formula == null) {
                            formula = "";
                        }
                        // References come from the live values map, so a pass already sees results
                        // written earlier in that same pass, e.g. a cell listed after its input
                        // gets the input's new value.
                        String references = SheetEditorUtils.collectReferencedCells(formula, values);
                        Object evaluated;
                        try {
                            evaluated = refineCoreApi.xlsxEvaluateFormula(formula, references);
                        } catch (Throwable th) {
                            evaluated = u2.a_2.b(th);
                        }
                        if (evaluated instanceof u2.j_2) {
                            evaluated = null;
                        }
                        String response = (String) evaluated;
                        if (response == null) {
                            continue;
                        }
                        Object parsed;
                        try {
                            // The response is parsed by i3 helpers into an object read by key; a
                            // parse failure skips the cell in the same way as a failed evaluation.
                            parsed = i3.n_2.h(i3.d_2.d.c(response));
                        } catch (Throwable th) {
                            parsed = u2.a_2.b(th);
                        }
                        if (parsed instanceof u2.j_2) {
                            parsed = null;
                        }
                        i3.z_2 json = (i3.z_2) parsed;
                        if (json == null) {
                            continue;
                        }
                        i3.m_2 ok = (i3.m_2) json.get("ok");
                        // A value is stored only when "ok" is present and maps to Boolean true,
                        // and "value" is present with non-null content. Example: ok true with
                        // value "7" stores "7"; ok false leaves the cell as it was.
                        if (ok != null && Intrinsics.areEqual(i3.n_2.d(i3.n_2.i(ok)), Boolean.TRUE)) {
                            i3.m_2 valueElement = (i3.m_2) json.get("value");
                            if (valueElement != null) {
                                String content = i3.n_2.i(valueElement).a();
                                if (content == null) {
                                    continue;
                                }
                                int row = cell.row;
                                int column = cell.column;
                                // changed is set only when the stored string differs, so writing
                                // back the same value still lets the pass count as stable.
                                if (!Intrinsics.areEqual(values.get(SheetEditorUtils.toCellRef(row, column)), content)) {
                                    changed = true;
                                }
                                values.put(SheetEditorUtils.toCellRef(row, column), content);
                            }
                        }
                    }
                    // A full pass with no differing value ends the loop as converged, which can
                    // happen on the first pass.
                    if (!changed) {
                        converged = true;
                        break;
                    }
                    pass++;
                }
                if (converged) {
                    ArrayList entries = new ArrayList<>();
                    for (XlsxTypedCell cell : (List<XlsxTypedCell>) targets) {
                        int row = cell.row;
                        int column = cell.column;
                        String value = (String) values.get(SheetEditorUtils.toCellRef(row, column));
                        if (value == null) {
                            value = "";
                        }
                        Pair entry;
                        // Targets for which Q2.t_2.a0 returns true, or whose value still equals
                        // "=" plus the formula, are left out of changes.
                        if (!Q2.t_2.a0(value)) {
                            String formula = cell.formula;
                            if (formula == null) {
                                formula = "";
                            }
                            if (!value.equals("=".concat(formula))) {
                                // Keys are Pair(Integer row, Integer column), matching the key
                                // shape of the cellValues map.
                                entry = new Pair(new Pair(Integer.valueOf(cell.row), Integer.valueOf(column)), value);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    changes = v2.y_2.x(entries);
                }
            }
        }
        K.e0_2 cellValues = this.cellValues;
        // cellValues is set to v2.y_2.u of its current map and changes on every path, including no
        // targets and no convergence.
        cellValues.setValue(v2.y_2.u((Map) cellValues.getValue(), changes));
        return Unit.INSTANCE;
    }
}
