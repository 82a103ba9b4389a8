/*
 * Value made of an optional newId, a fingerprint, a cell list, start and endExclusive offsets, an
 * opening string and a body, with equality and hashing over all seven. The fields are final, but
 * the cell list is whatever list the caller passed in.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class UnmappedTable {
    public final String newId;
    public final String fingerprint;
    public final List cells;
    public final int start;
    public final int endExclusive;
    public final String opening;
    public final String body;

    /**
     * The ArrayList is stored without copying, so changing it afterwards alters the results of
     * equals and hashCode. A value held as a map key or set element must not have its list
     * changed.
     */
    public UnmappedTable(String str, String str2, ArrayList arrayList, int i, int i2, String str3, String str4) {
        this.newId = str;
        this.fingerprint = str2;
        this.cells = arrayList;
        this.start = i;
        this.endExclusive = i2;
        this.opening = str3;
        this.body = str4;
    }

    public final String getNewId() {
        return this.newId;
    }

    public final String getOpening() {
        return this.opening;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnmappedTable)) {
            return false;
        }
        UnmappedTable unmappedTable = (UnmappedTable) other;
        return I2.k_2.b(this.newId, unmappedTable.newId) && I2.k_2.b(this.fingerprint, unmappedTable.fingerprint) && I2.k_2.b(this.cells, unmappedTable.cells) && this.start == unmappedTable.start && this.endExclusive == unmappedTable.endExclusive && I2.k_2.b(this.opening, unmappedTable.opening) && I2.k_2.b(this.body, unmappedTable.body);
    }

    @Override
    public final int hashCode() {
        String str = this.newId;
        // Only newId is checked for null, contributing 0 when absent. fingerprint goes through
        // CommonUtils.combineHash and cells through ServiceUtils.combineList. body is dereferenced
        // directly, so a null body throws NullPointerException.
        int iHashCode = CommonUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.fingerprint);
        int iHashCode2 = ServiceUtils.combineList(this.cells, iHashCode, 31);
        int iHashCode3 = HashCombiner.combine(this.start, iHashCode2, 31);
        int iHashCode4 = CommonUtils.combineHash(HashCombiner.combine(this.endExclusive, iHashCode3, 31), 31, this.opening);
        return this.body.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("UnmappedTable(newId=").append(this.newId).append(", fingerprint=").append(this.fingerprint)
                .append(", cells=").append(this.cells).append(", start=").append(this.start).append(", endExclusive=").append(this.endExclusive)
                .append(", opening=").append(this.opening).append(", body="), this.body, ")");
    }
}
