/*
 * Holds one page index and rectangle fixed at construction and, for each m call, forwards them
 * with the given handle and output path to RefineCoreApi.pdfApplyRedaction, returning that call's
 * result unchanged.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

/**
 * Applies a rectangular redaction on one page of the native document and
 * writes the result to the given output path.
 */
public final class RedactionApplier extends I2.l_2 implements H2.e_2 {
    public final int pageIndex;
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public RedactionApplier(int pageIndex, double x, double y, double width, double height) {
        super(2);
        this.pageIndex = pageIndex;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        // The handle arrives as any Number and is read with longValue, and the path goes through
        // I2.k_2.f under the name outputPath before the native call.
        long handle = ((Number) arg1).longValue();
        String outputPath = (String) arg2;
        I2.k_2.f(outputPath, "outputPath");
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        double d = this.x;
        double d2 = this.y;
        return refineCoreApi.pdfApplyRedaction(handle, this.pageIndex, d, d2, this.width, this.height, outputPath);
    }
}
