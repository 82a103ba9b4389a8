/*
 * Immutable record of a spreadsheet copy: sheet index, selection, a map of cells, plain text and a
 * workbook key. Two clipboards are equal only when all five fields match, and hashCode and
 * toString use the same five fields, so an instance can be compared or keyed after a copy.
 */
package com.sysalor.docs.ui.editor;

import java.util.Map;

public final class XlsxGridClipboard {
    public final Map cells;
    public final GridSelection selection;
    public final int sheet;
    public final String text;
    public final String workbookKey;

    public XlsxGridClipboard(int sheet, GridSelection selection, Map cells, String text, String workbookKey) {
        // selection, text and workbookKey are checked at construction; cells is not, yet hashCode
        // calls cells.hashCode(), so a hashed clipboard needs a non-null map.
        I2.k_2.f(selection, "selection");
        I2.k_2.f(text, "text");
        I2.k_2.f(workbookKey, "workbookKey");
        this.sheet = sheet;
        this.selection = selection;
        this.cells = cells;
        this.text = text;
        this.workbookKey = workbookKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxGridClipboard)) {
            return false;
        }
        XlsxGridClipboard xlsxGridClipboard = (XlsxGridClipboard) other;
        if (this.sheet != xlsxGridClipboard.sheet || !I2.k_2.b(this.selection, xlsxGridClipboard.selection) || !I2.k_2.b(this.cells, xlsxGridClipboard.cells) || !I2.k_2.b(this.text, xlsxGridClipboard.text) || !I2.k_2.b(this.workbookKey, xlsxGridClipboard.workbookKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order sheet, selection, cells, then text through CommonUtils.combineHash, with
        // workbookKey added last. equals compares the same five fields.
        return this.workbookKey.hashCode() + app.auth.payload.CommonUtils.combineHash((this.cells.hashCode() + ((this.selection.hashCode() + (Integer.hashCode(this.sheet) * 31)) * 31)) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XlsxGridClipboard(sheet=");
        sb.append(this.sheet);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", workbookKey=");
        // appendTwo finishes the text with workbookKey and the closing parenthesis.
        return app.auth.payload.CommonUtils.appendTwo(sb, this.workbookKey, ")");
    }
}
