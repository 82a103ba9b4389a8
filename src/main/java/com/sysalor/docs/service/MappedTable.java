/*
 * Immutable value of a table's section and block numbers, its body and opening tag strings, and
 * three int offsets: start, endExclusive and innerStart. All seven fields take part in equality
 * and hashing, so identical bodies at different offsets are distinct values.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import hashing.HashCombiner;

public final class MappedTable {
    public final int section;
    public final int block;
    public final String body;
    public final String openingTag;
    public final int start;
    public final int endExclusive;
    public final int innerStart;

    /**
     * Offsets are stored as given; nothing checks that start, innerStart and endExclusive are
     * ordered or non-negative.
     */
    public MappedTable(int i, int i2, String str, String str2, int i3, int i4, int i5) {
        this.section = i;
        this.block = i2;
        this.body = str;
        this.openingTag = str2;
        this.start = i3;
        this.endExclusive = i4;
        this.innerStart = i5;
    }

    public final String getOpeningTag() {
        return this.openingTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedTable)) {
            return false;
        }
        MappedTable mappedTable = (MappedTable) other;
        // A new field has to be added to both this comparison and hashCode, because equal objects
        // must share a hash.
        return this.section == mappedTable.section && this.block == mappedTable.block && I2.k_2.b(this.body, mappedTable.body) && I2.k_2.b(this.openingTag, mappedTable.openingTag) && this.start == mappedTable.start && this.endExclusive == mappedTable.endExclusive && this.innerStart == mappedTable.innerStart;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.section) * 31;
        // Section times 31 seeds the hash. Block, body, openingTag, start and endExclusive are
        // then folded in that order through HashCombiner.combine and CommonUtils.combineHash, and
        // innerStart is added last.
        int iHashCode2 = CommonUtils.combineHash(CommonUtils.combineHash(HashCombiner.combine(this.block, iHashCode, 31), 31, this.body), 31, this.openingTag);
        int iHashCode3 = HashCombiner.combine(this.start, iHashCode2, 31);
        int iHashCode4 = HashCombiner.combine(this.endExclusive, iHashCode3, 31);
        return Integer.hashCode(this.innerStart) + iHashCode4;
    }

    @Override
    public final String toString() {
        int i = this.section;
        int i2 = this.block;
        String str = this.body;
        String str2 = this.openingTag;
        int i3 = this.start;
        int i4 = this.endExclusive;
        int i5 = this.innerStart;
        return "MappedTable(section=" + i + ", block=" + i2 + ", body=" + str + ", openingTag=" + str2 + ", start=" + i3 + ", endExclusive=" + i4 + ", innerStart=" + i5 + ")";
    }
}
