/*
 * Continuation state for PrintPreviewKt.exportPrintJob: s stores the resumed result, sets the sign
 * bit of labelBits and re-enters exportPrintJob with null arguments and itself.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;

public final class RedactionAreaContinuation extends A2.c_2 {
    public EditorDocumentInfo owner;
    public Set areaSet;
    public Object result;
    public int labelBits;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PrintPreviewKt.exportPrintJob(null, null, this);
    }

    public RedactionAreaContinuation(y2.d_2 completion) {
        super(completion);
    }
}
