/*
 * Passes the watermark text, a fixed 48.0 argument and the two offsets, with the handle and output
 * path given to m, to RefineCoreApi.pdfApplyTextWatermark and returns its result; each instance
 * reuses the same text and offsets for every call.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

/**
 * Applies a text watermark to the native document and writes the result to
 * the given output path.
 */
public final class WatermarkApplier extends I2.l_2 implements H2.e_2 {
    public final int variant;
    public final String watermarkText;
    public final double offsetX;
    public final double offsetY;

    public WatermarkApplier(String watermarkText, double offsetX, double offsetY, int variant) {
        super(2);
        this.variant = variant;
        this.watermarkText = watermarkText;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        long handle = ((Number) arg1).longValue();
        String outputPath = (String) arg2;
        I2.k_2.f(outputPath, "outputPath");
        return RefineCoreApi.INSTANCE.pdfApplyTextWatermark(handle, this.watermarkText, 48.0d, this.offsetX, this.offsetY, outputPath);
    }
}
