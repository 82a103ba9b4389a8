/*
 * Rotates one page of an open PDF through RefineCoreApi.pdfRotatePage and then saves it to $path
 * with EditorDialogs.savePdfDocument. It returns true only when both succeed; because of the
 * short-circuit &&, a failed rotation skips the save.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class PdfPageRotationCheck extends I2.l_2 implements H2.a_2 {
    public final long $documentHandle;
    public final String $path;
    public final int $pageIndex;
    public final int $rotation;

    public PdfPageRotationCheck(int i, int i2, long j, String str) {
        super(0);
        this.$documentHandle = j;
        this.$pageIndex = i;
        this.$rotation = i2;
        this.$path = str;
    }

    @Override
    public final Object c() {
        return Boolean.valueOf(RefineCoreApi.INSTANCE.pdfRotatePage(this.$documentHandle, this.$pageIndex, this.$rotation) && EditorDialogs.savePdfDocument(this.$documentHandle, this.$path));
    }
}
