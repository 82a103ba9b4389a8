/*
 * Value holder for three counts: pages rendered, text length and visual hints. It is compared,
 * hashed and printed field by field.
 */
package com.sysalor.docs.ui.editor;

import hashing.HashUtils;

public final class GeometryPdfProbe {
    public final int renderedPageCount;
    public final int textLength;
    public final int visualHintCount;

    public GeometryPdfProbe(int renderedPageCount, int textLength, int visualHintCount) {
        this.renderedPageCount = renderedPageCount;
        this.textLength = textLength;
        this.visualHintCount = visualHintCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeometryPdfProbe)) {
            return false;
        }
        GeometryPdfProbe geometryPdfProbe = (GeometryPdfProbe) other;
        if (this.renderedPageCount != geometryPdfProbe.renderedPageCount) {
            return false;
        }
        if (this.textLength != geometryPdfProbe.textLength) {
            return false;
        }
        if (this.visualHintCount != geometryPdfProbe.visualHintCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first count is multiplied by 31 before the helper folds in textLength.
        // visualHintCount is then added without a further multiply.
        int hash = Integer.hashCode(this.renderedPageCount);
        hash *= 31;
        hash = HashUtils.hashInt(this.textLength, hash, 31);
        return Integer.hashCode(this.visualHintCount) + hash;
    }

    @Override
    public final String toString() {
        // Every count is printed with its field name.
        return "GeometryPdfProbe(renderedPageCount=" + this.renderedPageCount + ", textLength=" + this.textLength + ", visualHintCount=" + this.visualHintCount + ")";
    }
}
