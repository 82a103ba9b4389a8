/*
 * Holds a source, a result and a label between calls. s stores the incoming result, sets the top
 * bit of label and calls PrintPreviewKt.exportPrintPdf again with null and this object.
 */
package com.sysalor.docs.ui.editor;

public final class EditorSuspendCall extends A2.c_2 {
    public EditorDocumentInfo source;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PrintPreviewKt.exportPrintPdf(null, this);
    }

    public EditorSuspendCall(y2.d_2 completion) {
        super(completion);
    }
}
