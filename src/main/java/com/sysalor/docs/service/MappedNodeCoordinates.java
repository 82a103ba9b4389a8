/*
 * Immutable set of four string coordinates with value equality; section and block are required,
 * while row and col may be null.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class MappedNodeCoordinates {
    public final String section;
    public final String block;
    public final String row;
    public final String col;

    /**
     * A null section or block throws NullPointerException; row and col are stored as given.
     */
    public MappedNodeCoordinates(String section, String block, String row, String col) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(block, "block");
        this.section = section;
        this.block = block;
        this.row = row;
        this.col = col;
    }

    /**
     * Compares all four fields in order, treating two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedNodeCoordinates)) {
            return false;
        }
        MappedNodeCoordinates mappedNodeCoordinates = (MappedNodeCoordinates) other;
        if (!Intrinsics.areEqual((Object) this.section, (Object) mappedNodeCoordinates.section)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.block, (Object) mappedNodeCoordinates.block)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.row, (Object) mappedNodeCoordinates.row)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.col, (Object) mappedNodeCoordinates.col);
    }

    @Override
    public final int hashCode() {
        int rowHash;
        int colHash;
        // Combines the fields in declaration order with multiplier 31. A null row or col adds 0,
        // so instances that equals treats as equal, including cases where both values are null,
        // also hash alike.
        int hashCode = ((this.section.hashCode() * 31) + this.block.hashCode()) * 31;
        String row = this.row;
        colHash = 0;
        if (row == null) {
            rowHash = 0;
        } else {
            rowHash = row.hashCode();
        }
        int combined = (hashCode + rowHash) * 31;
        String col = this.col;
        if (col != null) {
            colHash = col.hashCode();
        }
        return combined + colHash;
    }

    @Override
    public final String toString() {
        return "MappedNodeCoordinates(section=" + this.section + ", block=" + this.block + ", row=" + this.row + ", col=" + this.col + ')';
    }
}
