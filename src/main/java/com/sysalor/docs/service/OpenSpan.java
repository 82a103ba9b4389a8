/*
 * Records an opening tag met during a scan. It keeps the tag text, the offset where its content
 * begins, the offset where the tag itself began, and an optional run index. Equality, hashing and
 * the printed form cover all four values.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenSpan {
    @NotNull
    public final String openingTag;
    public final int contentStart;
    public final int startOffset;
    @Nullable
    public final Integer runIndex;

    public OpenSpan(@NotNull String openingTag, int contentStart, int startOffset, @Nullable Integer runIndex) {
        this.openingTag = openingTag;
        this.contentStart = contentStart;
        this.startOffset = startOffset;
        this.runIndex = runIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenSpan)) return false;
        OpenSpan that = (OpenSpan) other;
        if (!I2.k_2.b(this.openingTag, that.openingTag)) return false;
        if (this.contentStart != that.contentStart) return false;
        if (this.startOffset != that.startOffset) return false;
        return I2.k_2.b(this.runIndex, that.runIndex);
    }

    @Override
    public final int hashCode() {
        int result = this.openingTag.hashCode();
        result = (result * 31) + Integer.hashCode(this.contentStart);
        result = (result * 31) + Integer.hashCode(this.startOffset);
        Integer run = this.runIndex;
        // A null runIndex adds 0. A runIndex of 0 therefore hashes the same as null, because
        // Integer.hashCode(0) is 0, although equals still tells the two apart.
        return (run == null ? 0 : run.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        return "OpenSpan(openingTag=" + this.openingTag + ", contentStart=" + this.contentStart + ", startOffset=" + this.startOffset + ", runIndex=" + this.runIndex + ")";
    }
}
