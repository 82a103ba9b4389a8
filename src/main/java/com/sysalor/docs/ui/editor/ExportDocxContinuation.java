/*
 * Continuation state for PrintPreviewKt.exportDocxPdf: s() saves the resumed result, marks the
 * label and calls that function again with null arguments and this object.
 */
package com.sysalor.docs.ui.editor;

public final class ExportDocxContinuation extends A2.c_2 {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;

    public ExportDocxContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PrintPreviewKt.exportDocxPdf(null, null, this);
    }
}
