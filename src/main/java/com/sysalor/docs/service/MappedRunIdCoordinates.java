/*
 * Value type that locates one run by section, block and run indices, plus three optional indices
 * (row, column and cellParagraph) that are null unless given. All six fields take part in equals
 * and hashCode, so two values match only when every index matches, with null matching only null.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class MappedRunIdCoordinates {
    public final int block;
    public final Integer cellParagraph;
    public final Integer column;
    public final int run;
    public final int section;
    public final Integer row;

    /**
     * Leaves row, column and cellParagraph null; such a value never equals one where any of them
     * is set.
     */
    public MappedRunIdCoordinates(int i, int i2, int i3) {
        this(i, i2, i3, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedRunIdCoordinates)) {
            return false;
        }
        MappedRunIdCoordinates mappedRunIdCoordinates = (MappedRunIdCoordinates) other;
        if (this.section != mappedRunIdCoordinates.section) {
            return false;
        }
        if (this.block != mappedRunIdCoordinates.block) {
            return false;
        }
        if (this.run != mappedRunIdCoordinates.run) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, mappedRunIdCoordinates.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column, mappedRunIdCoordinates.column)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellParagraph, mappedRunIdCoordinates.cellParagraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null row, column or cellParagraph adds 0 at its step, so a null row and a row of 0
        // hash alike; equals still tells them apart.
        int combine = HashCombiner.combine(this.run, HashCombiner.combine(this.block, Integer.hashCode(this.section) * 31, 31), 31);
        Integer num = this.row;
        int hashCode = (combine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.column;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.cellParagraph;
        return hashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MappedRunIdCoordinates(section=" + this.section + ", block=" + this.block + ", run=" + this.run + ", row=" + this.row + ", col=" + this.column + ", cellParagraph=" + this.cellParagraph + ')';
    }

    /**
     * Arguments run section, block, run, row, column, cellParagraph, which differs from the order
     * the fields are declared in.
     */
    public MappedRunIdCoordinates(int i, int i2, int i3, Integer num, Integer num2, Integer num3) {
        this.section = i;
        this.block = i2;
        this.run = i3;
        this.row = num;
        this.column = num2;
        this.cellParagraph = num3;
    }
}
