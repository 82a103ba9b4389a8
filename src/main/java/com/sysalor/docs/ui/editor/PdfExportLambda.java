/*
 * Zero-argument action that writes an open native document to a file through RefineCoreApi, using
 * the handle held in documentHandle and the File held in file. Kind 0 calls pdfSave; any other
 * kind calls exportPdfToDocx with the fixed flags true, true and false. Both holders are read when
 * c() runs, so they must be filled by then.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.io.File;

public final class PdfExportLambda extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final I2.u_2 documentHandle;
    public final I2.v_2 file;

    public PdfExportLambda(I2.u_2 documentHandle, I2.v_2 file, int kind) {
        super(0);
        this.kind = kind;
        this.documentHandle = documentHandle;
        this.file = file;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
                long handle = this.documentHandle.i;
                Object object = this.file.i;
                // file.i must already hold a File; it is checked here and then cast before its
                // absolute path is taken.
                I2.k_2.c(object);
                String absolutePath = ((File) object).getAbsolutePath();
                I2.k_2.e(absolutePath, "getAbsolutePath(...)");
                return refineCoreApi.pdfSave(handle, absolutePath);
            default:
                RefineCoreApi refineCoreApi2 = RefineCoreApi.INSTANCE;
                long handle2 = this.documentHandle.i;
                Object object2 = this.file.i;
                I2.k_2.c(object2);
                String absolutePath2 = ((File) object2).getAbsolutePath();
                I2.k_2.e(absolutePath2, "getAbsolutePath(...)");
                return refineCoreApi2.exportPdfToDocx(handle2, absolutePath2, true, true, false);
        }
    }
}
