/*
 * Immutable record of one text span and its box. It holds a character range from textStart to
 * textEndExclusive, the left, bottom, right and top edges, a line center and a glyph height, and
 * equality covers all eight fields.
 */
package com.sysalor.docs.ui.editor;

import hashing.HashUtils;
import com.sysalor.docs.service.ServiceUtils;

public final class PdfTextCharacter {
    public final double bottom;
    /**
     * The fields are declared in a different order from the constructor, which takes textStart,
     * textEndExclusive, left, bottom, right, top, lineCenter, glyphHeight.
     */
    public final int textEndExclusive;
    public final double glyphHeight;
    public final double left;
    public final double lineCenter;
    public final double right;
    public final int textStart;
    public final double top;

    /**
     * All six doubles are positional and share a type, so swapping two arguments, for example
     * bottom and top, still compiles and changes the box without any error.
     */
    public PdfTextCharacter(int textStart, int textEndExclusive, double left, double bottom, double right, double top, double lineCenter, double glyphHeight) {
        this.textStart = textStart;
        this.textEndExclusive = textEndExclusive;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
        this.lineCenter = lineCenter;
        this.glyphHeight = glyphHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfTextCharacter)) {
            return false;
        }
        PdfTextCharacter pdfTextCharacter = (PdfTextCharacter) other;
        if (this.textStart != pdfTextCharacter.textStart) {
            return false;
        }
        if (this.textEndExclusive != pdfTextCharacter.textEndExclusive) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 different from -0.0.
        if (Double.compare(this.left, pdfTextCharacter.left) != 0) {
            return false;
        }
        if (Double.compare(this.bottom, pdfTextCharacter.bottom) != 0) {
            return false;
        }
        if (Double.compare(this.right, pdfTextCharacter.right) != 0) {
            return false;
        }
        if (Double.compare(this.top, pdfTextCharacter.top) != 0) {
            return false;
        }
        if (Double.compare(this.lineCenter, pdfTextCharacter.lineCenter) != 0) {
            return false;
        }
        if (Double.compare(this.glyphHeight, pdfTextCharacter.glyphHeight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with the multiplier 31, and glyphHeight is added
        // last without a further multiply.
        int hash = Integer.hashCode(this.textStart);
        hash *= 31;
        hash = HashUtils.hashInt(this.textEndExclusive, hash, 31);
        hash = ServiceUtils.hashDouble(this.left, hash, 31);
        hash = ServiceUtils.hashDouble(this.bottom, hash, 31);
        hash = ServiceUtils.hashDouble(this.right, hash, 31);
        hash = ServiceUtils.hashDouble(this.top, hash, 31);
        hash = ServiceUtils.hashDouble(this.lineCenter, hash, 31);
        return Double.hashCode(this.glyphHeight) + hash;
    }

    @Override
    public final String toString() {
        return "PdfTextCharacter(textStart=" + this.textStart + ", textEndExclusive=" + this.textEndExclusive + ", left=" + this.left + ", bottom=" + this.bottom + ", right=" + this.right + ", top=" + this.top + ", lineCenter=" + this.lineCenter + ", glyphHeight=" + this.glyphHeight + ")";
    }
}
