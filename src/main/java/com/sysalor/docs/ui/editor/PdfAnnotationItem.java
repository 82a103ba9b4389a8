/*
 * Value holder for one PDF annotation: its type, text content, color, index and an optional
 * bounding box of four Double edges, with equality and hashing over all eight fields.
 */
package com.sysalor.docs.ui.editor;

public final class PdfAnnotationItem {

    public final String type;

    public final String content;

    public final String color;

    public final int index;

    /**
     * Each edge may be null, and hashCode folds a null edge in as 0.
     */
    public final Double left;

    public final Double top;

    public final Double right;
    public final Double bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfAnnotationItem)) {
            return false;
        }
        PdfAnnotationItem other = (PdfAnnotationItem) obj;
        String otherType = other.type;
        String ownType = this.type;
        if (!I2.k_2.b(ownType, otherType) || !I2.k_2.b(this.content, other.content) || !I2.k_2.b(this.color, other.color) || this.index != other.index || !I2.k_2.b(this.left, other.left) || !I2.k_2.b(this.top, other.top) || !I2.k_2.b(this.right, other.right) || !I2.k_2.b(this.bottom, other.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls type.hashCode() directly, so type must not be null when the item is
        // hashed.
        int hash = m.h_2.a(this.index, app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(this.type.hashCode() * 31, 31, this.content), 31, this.color), 31);
        Double left = this.left;
        // Edges are added in the order left, top, right, bottom, and the running value is
        // multiplied by 31 after every edge except bottom.
        int hash2 = (hash + (left == null ? 0 : left.hashCode())) * 31;
        Double top = this.top;
        int hash3 = (hash2 + (top == null ? 0 : top.hashCode())) * 31;
        Double right = this.right;
        int hash4 = (hash3 + (right == null ? 0 : right.hashCode())) * 31;
        Double bottom = this.bottom;
        return hash4 + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PdfAnnotationItem(type=" + this.type + ", content=" + this.content + ", color=" + this.color + ", index=" + this.index + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    public PdfAnnotationItem(String type, String content, String color, int index, Double left, Double top, Double right, Double bottom) {
        // Only color goes through I2.k_2.f; type, content and the edges are stored as given.
        I2.k_2.f(color, "color");
        this.type = type;
        this.content = content;
        this.color = color;
        this.index = index;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
