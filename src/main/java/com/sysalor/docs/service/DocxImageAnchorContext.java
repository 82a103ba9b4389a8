/*
 * Immutable value recording where an image is anchored: a host paragraph id, a section and block
 * number, and the id of the node it comes after. Equality and hashing use all four fields, and
 * either id may be null without breaking hashCode.
 */
package com.sysalor.docs.service;

public final class DocxImageAnchorContext {
    public final String hostParagraphId;
    public final int section;
    public final int block;
    public final String afterNodeId;

    /**
     * Arguments come in the order paragraph id, after-node id, section, block, which differs from
     * the field and toString order; both ids are Strings, so swapping them still compiles.
     */
    public DocxImageAnchorContext(String hostParagraphId, String afterNodeId, int section, int block) {
        this.hostParagraphId = hostParagraphId;
        this.section = section;
        this.block = block;
        this.afterNodeId = afterNodeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxImageAnchorContext)) {
            return false;
        }
        DocxImageAnchorContext that = (DocxImageAnchorContext) other;
        if (!I2.k_2.b(this.hostParagraphId, that.hostParagraphId)) {
            return false;
        }
        if (this.section != that.section) {
            return false;
        }
        if (this.block != that.block) {
            return false;
        }
        if (!I2.k_2.b(this.afterNodeId, that.afterNodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String paragraphId = this.hostParagraphId;
        // A null paragraph id hashes as 0, as does a null afterNodeId below.
        int result = paragraphId == null ? 0 : paragraphId.hashCode();
        return ((((result * 31) + Integer.hashCode(this.section)) * 31) + Integer.hashCode(this.block)) * 31 + (this.afterNodeId != null ? this.afterNodeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocxImageAnchorContext(hostParagraphId=" + this.hostParagraphId + ", section=" + this.section + ", block=" + this.block + ", afterNodeId=" + this.afterNodeId + ")";
    }
}
