/*
 * Immutable print settings with value equality, used by PrintHelper for paper size, orientation
 * and job name.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintOptions {
    public final int copies;
    public final N2.g_2 pageRange;
    public final boolean scaleFit;
    public final String paperSize;
    public final Orientation orientation;
    public final boolean grayscale;
    public final boolean includeAnnotations;
    public final String jobName;

    /**
     * Only paper size, orientation and job name come from the caller. Copies is fixed at 1, there
     * is no page range, scale-to-fit and annotations are on, and grayscale is off.
     */
    public PrintOptions(String paperSize, Orientation orientation, String jobName) {
        Intrinsics.checkNotNullParameter(paperSize, "paperSize");
        this.copies = 1;
        this.pageRange = null;
        this.scaleFit = true;
        this.paperSize = paperSize;
        this.orientation = orientation;
        this.grayscale = false;
        this.includeAnnotations = true;
        this.jobName = jobName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintOptions)) {
            return false;
        }
        PrintOptions printOptions = (PrintOptions) obj;
        // Orientation is compared by reference, which is correct for enum constants. The nullable
        // page range and strings go through Intrinsics.areEqual.
        return this.copies == printOptions.copies && Intrinsics.areEqual(this.pageRange, printOptions.pageRange) && this.scaleFit == printOptions.scaleFit && Intrinsics.areEqual(this.paperSize, printOptions.paperSize) && this.orientation == printOptions.orientation && this.grayscale == printOptions.grayscale && this.includeAnnotations == printOptions.includeAnnotations && Intrinsics.areEqual(this.jobName, printOptions.jobName);
    }

    public final int hashCode() {
        // Each field is folded in declaration order with the factor 31. Booleans contribute 1231
        // or 1237, as Boolean.hashCode does. It covers the same fields as equals, so equal options
        // always hash alike.
        int result = Integer.hashCode(this.copies) * 31;
        N2.g_2 range = this.pageRange;
        return this.jobName.hashCode() + ((((((this.orientation.hashCode() + ((((((result + (range == null ? 0 : range.hashCode())) * 31) + (this.scaleFit ? 1231 : 1237)) * 31) + this.paperSize.hashCode()) * 31)) * 31) + (this.grayscale ? 1231 : 1237)) * 31) + (this.includeAnnotations ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "PrintOptions(copies=" + this.copies + ", pageRange=" + this.pageRange + ", scaleFit=" + this.scaleFit + ", paperSize=" + this.paperSize + ", orientation=" + this.orientation + ", grayscale=" + this.grayscale + ", includeAnnotations=" + this.includeAnnotations + ", jobName=" + this.jobName + ")";
    }
}
