package com.sysalor.docs.ui.editor;

/** Cell predicates of the sheet editor's grid. */
public final class CellFilters {

    /** Keeps the cells inside the editor's grid: rows 0..499, columns 0..63 (as hitTestCell's bounds). */
    public static final H2.c_2 IN_GRID = cell -> {
        XlsxTypedCell typed = (XlsxTypedCell) cell;
        return typed.row >= 0 && typed.row < 500 && typed.column >= 0 && typed.column < 64;
    };

    private CellFilters() {
    }
}
