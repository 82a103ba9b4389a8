/*
 * Immutable value made of two ints, section and index, plus an identity string that may be null.
 * All three take part in equality and hashing.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import hashing.HashCombiner;

public final class InsertionAnchor {
    public final int section;
    public final int index;
    public final String identity;

    public InsertionAnchor(int i, int i2, String str) {
        this.section = i;
        this.index = i2;
        this.identity = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertionAnchor)) {
            return false;
        }
        InsertionAnchor insertionAnchor = (InsertionAnchor) other;
        return this.section == insertionAnchor.section && this.index == insertionAnchor.index && I2.k_2.b(this.identity, insertionAnchor.identity);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.section) * 31;
        // Section times 31 seeds the hash and index is folded in through HashCombiner.combine.
        // identity then adds its hash, or 0 when null, so anchors without an identity can still be
        // hashed.
        int iHashCode2 = HashCombiner.combine(this.index, iHashCode, 31);
        String str = this.identity;
        return iHashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("InsertionAnchor(section=").append(this.section).append(", index=").append(this.index)
                .append(", identity="), this.identity, ")");
    }
}
