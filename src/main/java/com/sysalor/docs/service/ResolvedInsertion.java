/*
 * Immutable triple of ints, section, index and baselineIndex, compared field by field and hashed
 * from all three.
 */
package com.sysalor.docs.service;

import hashing.HashCombiner;

public final class ResolvedInsertion {
    public final int section;
    public final int index;
    public final int baselineIndex;

    public ResolvedInsertion(int i, int i2, int i3) {
        this.section = i;
        this.index = i2;
        this.baselineIndex = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedInsertion)) {
            return false;
        }
        ResolvedInsertion resolvedInsertion = (ResolvedInsertion) other;
        return this.section == resolvedInsertion.section && this.index == resolvedInsertion.index && this.baselineIndex == resolvedInsertion.baselineIndex;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.section) * 31;
        // The hash starts at section times 31 and folds index in through HashCombiner.combine.
        // baselineIndex is then added unchanged, since Integer.hashCode of an int is that int. No
        // field is an object, so null never arises.
        int iHashCode2 = HashCombiner.combine(this.index, iHashCode, 31);
        return Integer.hashCode(this.baselineIndex) + iHashCode2;
    }

    @Override
    public final String toString() {
        int i = this.section;
        int i2 = this.index;
        int i3 = this.baselineIndex;
        return "ResolvedInsertion(section=" + i + ", index=" + i2 + ", baselineIndex=" + i3 + ")";
    }
}
