/*
 * Holds the resume state for DocumentFactoryKt.loadLargePreview: s stores the result, sets the
 * sign bit of label, and calls loadLargePreview again with this object and a null first argument.
 */
package com.sysalor.docs.ui.editor;

public final class LargeSpreadsheetPreviewContinuation extends A2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DocumentFactoryKt.loadLargePreview(null, this);
    }

    public LargeSpreadsheetPreviewContinuation(y2.d_2 completion) {
        super(completion);
    }
}
