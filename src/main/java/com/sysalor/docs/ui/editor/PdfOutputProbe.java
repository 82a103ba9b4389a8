/*
 * Value holder for measurements of a PDF that has been produced, compared and hashed on all four
 * fields.
 */
package com.sysalor.docs.ui.editor;

/** Page count, first page size and file size of a PDF output. */
public final class PdfOutputProbe {

    public final int pageCount;
    public final double firstPageWidth;
    public final double firstPageHeight;
    public final long fileSize;

    public PdfOutputProbe(int pageCount, double firstPageWidth, double firstPageHeight, long fileSize) {
        this.pageCount = pageCount;
        this.firstPageWidth = firstPageWidth;
        this.firstPageHeight = firstPageHeight;
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdfOutputProbe)) return false;
        PdfOutputProbe that = (PdfOutputProbe) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode below.
        return pageCount == that.pageCount &&
            Double.compare(firstPageWidth, that.firstPageWidth) == 0 &&
            Double.compare(firstPageHeight, that.firstPageHeight) == 0 &&
            fileSize == that.fileSize;
    }

    @Override
    public int hashCode() {
        // Starts from the page count and folds in each further field with the multiply-by-31
        // chain, in the same order as equals.
        int result = pageCount;
        result = 31 * result + Double.hashCode(firstPageWidth);
        result = 31 * result + Double.hashCode(firstPageHeight);
        result = 31 * result + Long.hashCode(fileSize);
        return result;
    }

    @Override
    public String toString() {
        return "PdfOutputProbe(pageCount=" + pageCount
            + ", firstPageWidth=" + firstPageWidth
            + ", firstPageHeight=" + firstPageHeight
            + ", fileSize=" + fileSize + ')';
    }
}
