/*
 * Re-enters PrintPreviewKt.exportRenderedDocxPreview: s stores the value received, sets label's
 * top bit, and calls that method with a null first argument and this object.
 */
package com.sysalor.docs.ui.editor;

public final class LoadContinuation extends A2.c_2 {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;

    public LoadContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintPreviewKt.exportRenderedDocxPreview(null, this);
    }
}
