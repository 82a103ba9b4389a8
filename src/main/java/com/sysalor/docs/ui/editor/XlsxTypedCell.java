/*
 * Holds one typed spreadsheet cell: its row and column, value kind, display text, optional
 * formula, fill and font colors, bold flag, number format id and optional style index. Instances
 * are immutable. A mask constructor fills defaults, copy$default derives a cell with new text, and
 * equals, hashCode and toString all cover the ten fields.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.CellValueType;
import com.sysalor.docs.service.ServiceUtils;

public final class XlsxTypedCell {
    public final int row;
    public final int column;
    public final CellValueType kind;
    public final String display;
    public final String formula;
    public final String fillColor;
    public final String fontColor;
    public final boolean bold;
    public final int numberFormatId;
    public final Integer styleIndex;

    // Bits of mask select defaults for fillColor, fontColor, bold and numberFormatId.
    public XlsxTypedCell(int row, int column, CellValueType kind, String display, String formula, String fillColor,
            String fontColor, boolean bold, int numberFormatId, int mask) {
        // For example, mask 0x60 nulls fillColor and fontColor but keeps bold and numberFormatId.
        // Bits below 0x20 change nothing, and styleIndex is always null from this constructor.
        this(row, column, kind, display, formula, (mask & 0x20) != 0 ? null : fillColor,
                (mask & 0x40) != 0 ? null : fontColor, (mask & 0x80) != 0 ? false : bold,
                (mask & 0x100) != 0 ? 0 : numberFormatId, null);
    }

    public XlsxTypedCell(int row, int column, CellValueType kind, String display, String formula, String fillColor,
            String fontColor, boolean bold, int numberFormatId, Integer styleIndex) {
        // Only kind and display go through I2.k_2.f; formula, the colors and styleIndex may be
        // null.
        I2.k_2.f(kind, "kind");
        I2.k_2.f(display, "display");
        this.row = row;
        this.column = column;
        this.kind = kind;
        this.display = display;
        this.formula = formula;
        this.fillColor = fillColor;
        this.fontColor = fontColor;
        this.bold = bold;
        this.numberFormatId = numberFormatId;
        this.styleIndex = styleIndex;
    }

    // Copies the cell with a new display text; the kind is kept when bit 4 of mask is set.
    public static XlsxTypedCell copy$default(XlsxTypedCell xlsxTypedCell, CellValueType cellValueType, String display,
            int mask) {
        // For example, mask 4 keeps the source kind and ignores cellValueType, while mask 0 takes
        // cellValueType. display is always the new text, and every other field, styleIndex
        // included, is copied.
        CellValueType kind = (mask & 4) != 0 ? xlsxTypedCell.kind : cellValueType;
        I2.k_2.f(kind, "kind");
        I2.k_2.f(display, "display");
        return new XlsxTypedCell(xlsxTypedCell.row, xlsxTypedCell.column, kind, display, xlsxTypedCell.formula,
                xlsxTypedCell.fillColor, xlsxTypedCell.fontColor, xlsxTypedCell.bold, xlsxTypedCell.numberFormatId,
                xlsxTypedCell.styleIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxTypedCell)) {
            return false;
        }
        XlsxTypedCell cell = (XlsxTypedCell) other;
        if (this.row != cell.row) {
            return false;
        }
        if (this.column != cell.column) {
            return false;
        }
        // kind is compared by reference with !=. The other object fields go through I2.k_2.b,
        // while the ints and the boolean use !=.
        if (this.kind != cell.kind) {
            return false;
        }
        if (!I2.k_2.b(this.display, cell.display)) {
            return false;
        }
        if (!I2.k_2.b(this.formula, cell.formula)) {
            return false;
        }
        if (!I2.k_2.b(this.fillColor, cell.fillColor)) {
            return false;
        }
        if (!I2.k_2.b(this.fontColor, cell.fontColor)) {
            return false;
        }
        if (this.bold != cell.bold) {
            return false;
        }
        if (this.numberFormatId != cell.numberFormatId) {
            return false;
        }
        if (!I2.k_2.b(this.styleIndex, cell.styleIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null formula, fillColor, fontColor or styleIndex adds 0, so a null formula makes
        // withFormula just withDisplay times 31.
        int hashCode = Integer.hashCode(this.row) * 31;
        int withColumn = m.h_2.a(this.column, hashCode, 31);
        int withDisplay = app.auth.payload.CommonUtils.combineHash((this.kind.hashCode() + withColumn) * 31, 31, this.display);
        int withFormula = (withDisplay + (this.formula == null ? 0 : this.formula.hashCode())) * 31;
        int withFillColor = (withFormula + (this.fillColor == null ? 0 : this.fillColor.hashCode())) * 31;
        // bold is mixed in through ServiceUtils.hashBoolean after fontColor's hash is added and
        // the sum multiplied by 31.
        int withBold = ServiceUtils.hashBoolean((withFillColor + (this.fontColor == null ? 0 : this.fontColor.hashCode())) * 31, 31, this.bold);
        int withNumberFormat = m.h_2.a(this.numberFormatId, withBold, 31);
        return withNumberFormat + (this.styleIndex != null ? this.styleIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XlsxTypedCell(row=" + this.row + ", column=" + this.column + ", kind=" + this.kind + ", display=" + this.display + ", formula=" + this.formula + ", fillColor=" + this.fillColor + ", fontColor=" + this.fontColor + ", bold=" + this.bold + ", numberFormatId=" + this.numberFormatId + ", styleIndex=" + this.styleIndex + ")";
    }
}
