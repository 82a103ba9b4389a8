/*
 * Immutable value pairing an opening string with two int offsets, start and innerStart; equality
 * and hashing use all three.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;
import hashing.HashCombiner;

public final class OpenTag {
    public final int start;
    public final int innerStart;
    public final String opening;

    public OpenTag(int i, int i2, String str) {
        this.start = i;
        this.innerStart = i2;
        this.opening = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTag)) {
            return false;
        }
        OpenTag openTag = (OpenTag) other;
        return this.start == openTag.start && this.innerStart == openTag.innerStart && I2.k_2.b(this.opening, openTag.opening);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.start) * 31;
        int iHashCode2 = HashCombiner.combine(this.innerStart, iHashCode, 31);
        // The hash is start*31 folded with innerStart through HashCombiner.combine, plus opening's
        // hash. opening is dereferenced, so a null opening throws NullPointerException here.
        return this.opening.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        // Printed with the label Open rather than the class name.
        return CommonUtils.appendTwo(new StringBuilder("Open(start=").append(this.start).append(", innerStart=").append(this.innerStart)
                .append(", opening="), this.opening, ")");
    }
}
