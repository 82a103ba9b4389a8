/*
 * Immutable pair of current and baseline strings with optional section and block numbers, compared
 * and hashed by value over all four fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class MappedParagraphProof {
    public final String current;
    public final String baseline;
    public final Integer section;
    public final Integer block;

    /**
     * No argument is checked here, so any of the four may be null.
     */
    public MappedParagraphProof(String current, String baseline, Integer section, Integer block) {
        this.current = current;
        this.baseline = baseline;
        this.section = section;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedParagraphProof)) {
            return false;
        }
        // Integer fields compare through areEqual, which uses equals, so boxed values outside any
        // cache still match.
        MappedParagraphProof mappedParagraphProof = (MappedParagraphProof) other;
        if (!Intrinsics.areEqual((Object) this.current, (Object) mappedParagraphProof.current)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.baseline, (Object) mappedParagraphProof.baseline)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.section, (Object) mappedParagraphProof.section)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.block, (Object) mappedParagraphProof.block);
    }

    @Override
    public final int hashCode() {
        int sectionHash;
        // current and baseline are hashed directly, so hashCode needs both to be non-null even
        // though the constructor and equals accept null. A null section or block adds 0.
        int hashCode = ((this.current.hashCode() * 31) + this.baseline.hashCode()) * 31;
        Integer section = this.section;
        int blockHash = 0;
        if (section == null) {
            sectionHash = 0;
        } else {
            sectionHash = section.hashCode();
        }
        int combined = (hashCode + sectionHash) * 31;
        Integer block = this.block;
        if (block != null) {
            blockHash = block.hashCode();
        }
        return combined + blockHash;
    }

    @Override
    public final String toString() {
        return "MappedParagraphProof(current=" + this.current + ", baseline=" + this.baseline + ", section=" + this.section + ", block=" + this.block + ')';
    }
}
