/*
 * Pairs an outline entry's title with a page number as a value; two items are equal only when both
 * page and title match, and hashCode and toString use the same two fields.
 */
package com.sysalor.docs.ui.editor;

public final class PdfOutlineItem {
    public final int page;
    public final String title;

    public PdfOutlineItem(String title, int page) {
        I2.k_2.f(title, "title");
        this.page = page;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfOutlineItem)) {
            return false;
        }
        if (page != ((PdfOutlineItem) other).page) {
            return false;
        }
        return I2.k_2.b(title, ((PdfOutlineItem) other).title);
    }

    @Override

    public final int hashCode() {
        // The page is weighted by 31 before the title hash is added; for example, page 2 adds 62.
        return title.hashCode() + (Integer.hashCode(page) * 31);
    }

    @Override
    public final String toString() {
        return "PdfOutlineItem(page=" + page + ", title=" + title + ")";
    }
}
