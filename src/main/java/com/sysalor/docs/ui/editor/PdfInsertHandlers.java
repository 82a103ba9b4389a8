/*
 * Groups four page actions (insert PDF page, insert image page, delete and rotate) into one value
 * with field-wise equality, hashing and text form, so two instances holding the same actions
 * compare equal.
 */
package com.sysalor.docs.ui.editor;

public final class PdfInsertHandlers {
    public final H2.a_2 insertPdfPage;
    public final H2.a_2 insertImagePage;
    public final H2.a_2 deletePage;
    public final H2.a_2 rotatePage;

    public PdfInsertHandlers(H2.a_2 action, H2.a_2 action2, H2.a_2 action3, H2.a_2 action4) {
        this.insertPdfPage = action;
        this.insertImagePage = action2;
        this.deletePage = action3;
        this.rotatePage = action4;
    }

    public final H2.a_2 getDeletePage() {
        return this.deletePage;
    }

    public final H2.a_2 getInsertImagePage() {
        return this.insertImagePage;
    }

    public final H2.a_2 getInsertPdfPage() {
        return this.insertPdfPage;
    }

    public final H2.a_2 getRotatePage() {
        return this.rotatePage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfInsertHandlers)) {
            return false;
        }
        PdfInsertHandlers other = (PdfInsertHandlers) obj;
        H2.a_2 pdfPicker = other.insertPdfPage;
        if (!I2.k_2.b(this.insertPdfPage, pdfPicker)) {
            return false;
        }
        if (!I2.k_2.b(this.insertImagePage, other.insertImagePage)) {
            return false;
        }
        if (!I2.k_2.b(this.deletePage, other.deletePage)) {
            return false;
        }
        if (!I2.k_2.b(this.rotatePage, other.rotatePage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((insertPdfPage * 31 + insertImagePage) * 31 + deletePage) * 31 +
        // rotatePage, using each field's hash. hashCode is called on each field directly, so a
        // null action makes this throw NullPointerException.
        return this.rotatePage.hashCode() + ((this.deletePage.hashCode() + ((this.insertImagePage.hashCode() + (this.insertPdfPage.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PdfInsertHandlers(insertPdfPage=" + this.insertPdfPage + ", insertImagePage=" + this.insertImagePage + ", deletePage=" + this.deletePage + ", rotatePage=" + this.rotatePage + ")";
    }
}
