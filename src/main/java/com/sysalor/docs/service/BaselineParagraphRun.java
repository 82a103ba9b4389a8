/*
 * Immutable value type whose equality, hash and text form cover runIndex, stableId and content
 * together. In hashCode only stableId is allowed to be null; content is dereferenced directly
 * there.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

/**
 * One run of a baseline paragraph: its run index, its optional stable id and its content.
 */
public final class BaselineParagraphRun {
    public final int runIndex;
    public final String stableId;
    public final String content;

    public BaselineParagraphRun(int runIndex, String stableId, String content) {
        I2.k_2.f(content, "content");
        this.runIndex = runIndex;
        this.stableId = stableId;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineParagraphRun)) {
            return false;
        }
        BaselineParagraphRun baselineParagraphRun = (BaselineParagraphRun) other;
        return this.runIndex == baselineParagraphRun.runIndex && I2.k_2.b(this.stableId, baselineParagraphRun.stableId) && I2.k_2.b(this.content, baselineParagraphRun.content);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null stableId adds 0.
        // For runIndex 2, stableId null and content "a" the result is (2*31 + 0)*31 + 97 = 2019.
        // Large values wrap silently in int arithmetic.
        int iHashCode = Integer.hashCode(this.runIndex) * 31;
        String str = this.stableId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.content.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("BaselineParagraphRun(runIndex=").append(this.runIndex).append(", stableId=").append(this.stableId)
                .append(", content="), this.content, ")");
    }
}
