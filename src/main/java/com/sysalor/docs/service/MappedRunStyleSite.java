/*
 * Value type that pairs a DocxRunStyle with the place of the run it applies to. That place is a
 * section and block, optional row, column and cellParagraph indices, the run's index and an
 * optional runId. All eight fields take part in equals, hashCode and toString, so two sites at the
 * same place with different styles are unequal.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class MappedRunStyleSite {
    public final int block;
    public final Integer cellParagraph;
    public final Integer column;
    public final DocxRunStyle style;
    public final int section;
    /**
     * May be null; equals and hashCode accept that, and toString prints "null".
     */
    public final String runId;
    public final int runIndex;
    public final Integer row;

    /**
     * Arguments come in the order style, section, block, row, column, cellParagraph, runIndex,
     * runId.
     */
    public MappedRunStyleSite(DocxRunStyle docxRunStyle, int i, int i2, Integer num, Integer num2, Integer num3, int i3, String str) {
        this.style = docxRunStyle;
        this.section = i;
        this.block = i2;
        this.row = num;
        this.column = num2;
        this.cellParagraph = num3;
        this.runIndex = i3;
        this.runId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappedRunStyleSite)) {
            return false;
        }
        MappedRunStyleSite mappedRunStyleSite = (MappedRunStyleSite) other;
        if (!Intrinsics.areEqual(this.style, mappedRunStyleSite.style)) {
            return false;
        }
        if (this.section != mappedRunStyleSite.section) {
            return false;
        }
        if (this.block != mappedRunStyleSite.block) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, mappedRunStyleSite.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column, mappedRunStyleSite.column)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellParagraph, mappedRunStyleSite.cellParagraph)) {
            return false;
        }
        if (this.runIndex != mappedRunStyleSite.runIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, mappedRunStyleSite.runId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // style must be non-null, as its hashCode is called directly. A null row, column,
        // cellParagraph or runId each contributes 0, so a null row and a row of 0 hash alike while
        // equals still separates them.
        int combine = HashCombiner.combine(this.block, HashCombiner.combine(this.section, this.style.hashCode() * 31, 31), 31);
        Integer num = this.row;
        int hashCode = (combine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.column;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.cellParagraph;
        int combine2 = HashCombiner.combine(this.runIndex, (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31, 31);
        String str = this.runId;
        return combine2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MappedRunStyleSite(style=");
        sb.append(this.style);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.column);
        sb.append(", cellParagraph=");
        sb.append(this.cellParagraph);
        sb.append(", runIndex=");
        sb.append(this.runIndex);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(')');
        return sb.toString();
    }
}
