/*
 * Holds one immutable set of print-job settings: document name, copy count, page range, paper size
 * and orientation. Instances are compared and hashed field by field, so two options with equal
 * values behave as the same key in a map or set. copy$default derives a new instance from an
 * existing one instead of changing it.
 */
package app.print;

import N2.g_2;
import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPrintOptions {
    public final String documentName;
    /**
     * Stored as passed; the constructor does not reject zero or negative counts.
     */
    public final int copies;
    public final g_2 pageRange;
    public final String paperSize;
    public final Orientation orientation;

    // Bit 1 of mask keeps the current document name; the page range is always replaced.
    public static DirectPrintOptions copy$default(final DirectPrintOptions directPrintOptions, String documentName, final g_2 pageRange, final int mask) {
        if ((mask & 0x1) != 0x0) {
            documentName = directPrintOptions.documentName;
        }
        // Copies, paper size and orientation always come from the source object, so only the name
        // and page range can differ. For example, mask 1 with page range r gives the original
        // name, copies, paper and orientation together with r.
        final int copies = directPrintOptions.copies;
        final String paperSize = directPrintOptions.paperSize;
        final Orientation orientation = directPrintOptions.orientation;
        // These checks run after the mask is applied, so a null documentName passed with bit 1
        // clear is rejected here rather than stored.
        Intrinsics.checkNotNullParameter(documentName, "documentName");
        Intrinsics.checkNotNullParameter(paperSize, "paperSize");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        return new DirectPrintOptions(documentName, copies, pageRange, paperSize, orientation);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectPrintOptions)) {
            return false;
        }
        final DirectPrintOptions directPrintOptions = (DirectPrintOptions)o;
        // All five fields must match, and orientation is compared by reference with ==.
        return Intrinsics.areEqual(this.documentName, directPrintOptions.documentName) && this.copies == directPrintOptions.copies && Intrinsics.areEqual(this.pageRange, directPrintOptions.pageRange) && Intrinsics.areEqual(this.paperSize, directPrintOptions.paperSize) && this.orientation == directPrintOptions.orientation;
    }

    @Override
    public int hashCode() {
        return CommonUtils.combineHash((HashUtils.mixInt(this.copies, this.documentName.hashCode() * 31, 31) + this.pageRange.hashCode()) * 31, 31, this.paperSize) + this.orientation.hashCode();
    }

    @Override
    public String toString() {
        return "DirectPrintOptions(documentName=" + this.documentName + ", copies=" + this.copies + ", pageRange=" + this.pageRange + ", paperSize=" + this.paperSize + ", orientation=" + this.orientation + ")";
    }

    public DirectPrintOptions(final String documentName, final int copies, final g_2 pageRange, final String paperSize, final Orientation orientation) {
        Intrinsics.checkNotNullParameter(documentName, "documentName");
        Intrinsics.checkNotNullParameter(paperSize, "paperSize");
        this.documentName = documentName;
        this.copies = copies;
        this.pageRange = pageRange;
        this.paperSize = paperSize;
        this.orientation = orientation;
    }
}
