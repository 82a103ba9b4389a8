/*
 * Immutable value naming a cell by tableId, section, block, row, column and cellParagraph, with
 * equality and hashing over all six. Because every field takes part, two values naming the same
 * table and cell but different paragraphs stay distinct.
 */
package com.sysalor.docs.service;

import hashing.HashCombiner;

public final class ParentMappedCell {
    public final String tableId;
    public final int section;
    public final int block;
    public final int row;
    public final int col;
    public final int cellParagraph;

    /**
     * No argument is checked. tableId is dereferenced in hashCode, so a null tableId throws
     * NullPointerException when hashed.
     */
    public ParentMappedCell(String str, int i, int i2, int i3, int i4, int i5) {
        this.tableId = str;
        this.section = i;
        this.block = i2;
        this.row = i3;
        this.col = i4;
        this.cellParagraph = i5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentMappedCell)) {
            return false;
        }
        ParentMappedCell parentMappedCell = (ParentMappedCell) other;
        return I2.k_2.b(this.tableId, parentMappedCell.tableId) && this.section == parentMappedCell.section && this.block == parentMappedCell.block && this.row == parentMappedCell.row && this.col == parentMappedCell.col && this.cellParagraph == parentMappedCell.cellParagraph;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.tableId.hashCode() * 31;
        // tableId's hash times 31 seeds the value. Section, block, row and col are then folded in
        // order by HashCombiner.combine, and cellParagraph is added unchanged because
        // Integer.hashCode returns the int itself.
        int iHashCode2 = HashCombiner.combine(this.section, iHashCode, 31);
        int iHashCode3 = HashCombiner.combine(this.block, iHashCode2, 31);
        int iHashCode4 = HashCombiner.combine(this.row, iHashCode3, 31);
        int iHashCode5 = HashCombiner.combine(this.col, iHashCode4, 31);
        return Integer.hashCode(this.cellParagraph) + iHashCode5;
    }

    @Override
    public final String toString() {
        String str = this.tableId;
        int i = this.section;
        int i2 = this.block;
        int i3 = this.row;
        int i4 = this.col;
        int i5 = this.cellParagraph;
        return "ParentMappedCell(tableId=" + str + ", section=" + i + ", block=" + i2 + ", row=" + i3 + ", col=" + i4 + ", cellParagraph=" + i5 + ")";
    }
}
