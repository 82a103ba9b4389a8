/*
 * Holds what is needed to re-enter DocumentImporter.importDocument: s stores the value it
 * receives, sets the top bit of label, and calls importDocument again with this object as the only
 * non-null argument.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;

import java.io.File;

public final class DocumentImportContinuation extends A2.c_2 {
    public Context L$0;
    public String L$1;
    public String L$2;
    public File L$3;
    public Object result;
    public int label;

    public DocumentImportContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DocumentImporter.importDocument(null, null, null, null, null, this);
    }
}
