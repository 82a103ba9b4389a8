/*
 * Immutable value of six fields, compared and hashed over all of them: cellId, row, col, text,
 * openingTag and span. row and col are boxed Integers, so they may hold null.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class MappedCell {
    public final String cellId;
    public final Integer row;
    public final Integer col;
    public final String text;
    public final String openingTag;
    public final int span;

    /**
     * Nothing is validated here. In hashCode, cellId, row and col each contribute 0 when null,
     * while text and openingTag are handed to CommonUtils.combineHash.
     */
    public MappedCell(String str, Integer num, Integer num2, String str2, String str3, int i) {
        this.cellId = str;
        this.row = num;
        this.col = num2;
        this.text = str2;
        this.openingTag = str3;
        this.span = i;
    }

    public final String getCellId() {
        return this.cellId;
    }

    public final Integer getCol() {
        return this.col;
    }

    public final int getSpan() {
        return this.span;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedCell)) {
            return false;
        }
        MappedCell mappedCell = (MappedCell) other;
        return I2.k_2.b(this.cellId, mappedCell.cellId) && I2.k_2.b(this.row, mappedCell.row) && I2.k_2.b(this.col, mappedCell.col) && I2.k_2.b(this.text, mappedCell.text) && I2.k_2.b(this.openingTag, mappedCell.openingTag) && this.span == mappedCell.span;
    }

    @Override
    public final int hashCode() {
        String str = this.cellId;
        // With cellId, row and col all null, the value passed to the first combineHash is ((0*31 +
        // 0)*31 + 0)*31 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.row;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.col;
        int iHashCode3 = CommonUtils.combineHash(CommonUtils.combineHash((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.text), 31, this.openingTag);
        // span is added last without a further multiply, so it shifts the hash by exactly its own
        // value, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.span) + iHashCode3;
    }

    @Override
    public final String toString() {
        String str = this.cellId;
        Integer num = this.row;
        Integer num2 = this.col;
        String str2 = this.text;
        String str3 = this.openingTag;
        int i = this.span;
        return "MappedCell(cellId=" + str + ", row=" + num + ", col=" + num2 + ", text=" + str2 + ", openingTag=" + str3 + ", span=" + i + ")";
    }
}
