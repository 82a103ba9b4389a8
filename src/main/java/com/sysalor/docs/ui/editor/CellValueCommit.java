/*
 * Commits an edited cell value from the spreadsheet editor into the sheet state, then refreshes
 * the revision counter, editor text, modified flag and save listener. j() takes a sheet index,
 * row, column and new text. A cell with no styled patch has its text recorded in overrides and
 * rawValues, and its pending patch is removed. A styled cell gets a new patch that keeps the old
 * style fields, and its override is dropped. After that, every call bumps revisionCounter, pushes
 * the sheet's text into cellState and valueState, and marks the document modified while edits
 * remain.
 */
package com.sysalor.docs.ui.editor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CellValueCommit extends I2.l_2 implements H2.g_2 {
    public final K.e0_2 $valueState$delegate;
    public final com.sysalor.docs.service.DocumentSaver $sheetListener;
    public final EditorState $cellState;
    public final EditorSheetState $sheetState;
    public final K.j0_2 revisionCounter;

    public CellValueCommit(EditorSheetState sheetState, EditorState cellState, com.sysalor.docs.service.DocumentSaver sheetListener, K.j0_2 revisionCounter, K.e0_2 valueState) {
        super(4);
        this.$sheetState = sheetState;
        this.$cellState = cellState;
        this.$sheetListener = sheetListener;
        this.revisionCounter = revisionCounter;
        this.$valueState$delegate = valueState;
    }

    @Override // H2.g_2
    public final Object j(Object sheetIndexValue, Object rowValue, Object columnValue, Object newValue) {
        int sheetIndex = ((Number) sheetIndexValue).intValue();
        int row = ((Number) rowValue).intValue();
        int column = ((Number) columnValue).intValue();
        String text = (String) newValue;
        I2.k_2.f(text, "value");
        EditorSheetState sheetState = this.$sheetState;
        // Negative indices skip the whole state update, but the revision counter and modified-flag
        // handling after this block still run.
        if (row >= 0 && column >= 0 && sheetIndex >= 0) {
            XlsxTypedSheet sheet = (XlsxTypedSheet) sheetState.sheets.get(sheetIndex);
            // A sheet index with no sheet leaves the edit maps untouched.
            if (sheet != null) {
                u2.h_2 cellKey = new u2.h_2(Integer.valueOf(row), Integer.valueOf(column));
                XlsxTypedCell cell = null;
                // This linear scan finds the stored cell at (row, column); cell stays null when
                // nothing is stored there, such as when the user types into an empty cell.
                Iterator iterator = sheet.cells.iterator();
                while (iterator.hasNext()) {
                    XlsxTypedCell candidate = (XlsxTypedCell) iterator.next();
                    if (candidate.row == row && candidate.column == column) {
                        cell = candidate;
                        break;
                    }
                }
                HashMap cellPatches = sheetState.pendingEdits;
                // Pending patches are keyed by the (sheet, row, column) triple, while text edits
                // are kept per sheet under a (row, column) key.
                com.sysalor.docs.service.XlsxCellPatch existing = (com.sysalor.docs.service.XlsxCellPatch) cellPatches.get(new u2.n_2(Integer.valueOf(sheetIndex), Integer.valueOf(row), Integer.valueOf(column)));
                HashMap editedTexts = sheetState.overrides;
                // The plain-text path is taken when there is no patch, or when the patch has
                // neither a style index nor a linked style cell.
                if ((existing != null ? existing.styleIndex : null) == null && (existing != null ? existing.styleSheet : null) == null) {
                    // Unstyled cell: keep the edit as plain text
                    Object sheetEdits = editedTexts.get(Integer.valueOf(sheetIndex));
                    if (sheetEdits == null) {
                        sheetEdits = new HashMap();
                        editedTexts.put(Integer.valueOf(sheetIndex), sheetEdits);
                    }
                    Map edits = (Map) sheetEdits;
                    String originalText = cell != null ? XlsxSheetParserKt.formatCellValue(cell) : null;
                    // An empty cell compares as "", so entering "" into an empty cell removes the
                    // override instead of storing it.
                    if (originalText == null) {
                        originalText = "";
                    }
                    // Typing back the cell's original formatted text removes the override, so that
                    // cell no longer counts as edited.
                    if (text.equals(originalText)) {
                        edits.remove(cellKey);
                    } else {
                        edits.put(cellKey, text);
                    }
                    // A plain-text edit replaces any pending patch for this cell; on this path
                    // such a patch carries no style fields.
                    cellPatches.remove(new u2.n_2(Integer.valueOf(sheetIndex), Integer.valueOf(row), Integer.valueOf(column)));
                    HashMap changedTexts = sheetState.rawValues;
                    Object sheetChanges = changedTexts.get(Integer.valueOf(sheetIndex));
                    if (sheetChanges == null) {
                        sheetChanges = new HashMap();
                        changedTexts.put(Integer.valueOf(sheetIndex), sheetChanges);
                    }
                    Map changes = v2.y_2.z((Map) sheetChanges);
                    String storedText = text;
                    if (text.equals(originalText)) {
                        // Unchanged display text falls back to the cell's raw value
                        storedText = cell != null ? cell.display : null;
                        if (storedText == null) {
                            storedText = "";
                        }
                    }
                    // rawValues always gets an entry for the cell: the typed text, or the cell's
                    // display value when the text is unchanged.
                    changes.put(cellKey, storedText);
                    changedTexts.put(Integer.valueOf(sheetIndex), changes);
                } else {
                    // Styled cell: store a patch that keeps the existing styling
                    com.sysalor.docs.service.XlsxCellPatch patch;
                    // Empty text becomes a Blank patch with an empty value instead of going
                    // through createCellPatch.
                    if (text.length() == 0) {
                        patch = new com.sysalor.docs.service.XlsxCellPatch(sheetIndex, row, column, com.sysalor.docs.service.CellValueType.Blank, "", null, null, null, null);
                    } else {
                        patch = XlsxSheetParserKt.createCellPatch(sheetIndex, row, column, text);
                    }
                    // The style fields (linked style cell and style index) of the existing patch carry
                    // over to the new value.
                    cellPatches.put(new u2.n_2(Integer.valueOf(sheetIndex), Integer.valueOf(row), Integer.valueOf(column)),
                            com.sysalor.docs.service.XlsxCellPatch.copy(patch, existing != null ? existing.styleSheet : null,
                            existing != null ? existing.styleRow : null, existing != null ? existing.styleColumn : null,
                            existing != null ? existing.styleIndex : null, 0));
                    // Dropping the plain-text override leaves the patch as the only record of this
                    // cell's new value.
                    Map edits = (Map) editedTexts.get(Integer.valueOf(sheetIndex));
                    if (edits != null) {
                        edits.remove(cellKey);
                    }
                }
            }
        }
        K.j0_2 itemCountState = this.revisionCounter;
        // The counter rises on every call, even when the indices were negative or the sheet was
        // missing.
        int revision = itemCountState.g();
        boolean busy = true;
        itemCountState.h(revision + 1);
        // The text read back here reflects the edit that was just applied to the sheet state.
        String currentText = this.$sheetState.getText(sheetIndex);
        if (!Q2.t_2.a0(currentText)) {
            this.$cellState.getClass();
            this.$cellState.html = currentText;
            this.$valueState$delegate.setValue(currentText);
        }
        // The document counts as modified while any pending edit exists or toJson returns
        // non-null; otherwise it is treated as unmodified.
        if (!this.$sheetState.getPendingEdits().isEmpty() || this.$sheetState.toJson() != null) {
            busy = true;
        } else {
            busy = false;
        }
        this.$cellState.setModified(busy);
        com.sysalor.docs.service.DocumentSaver sheetListener = this.$sheetListener;
        if (busy) {
            // When the overlay is showing, this call only hides it and skips markSaving.
            if (this.$cellState.overlayVisible) {
                this.$cellState.overlayVisible = false;
            } else if (sheetListener != null) {
                sheetListener.markSaving();
            }
        } else if (sheetListener != null) {
            // With nothing pending, the listener is reset instead of being told to save.
            sheetListener.resetState();
        }
        return u2.x_2.a;
    }
}
