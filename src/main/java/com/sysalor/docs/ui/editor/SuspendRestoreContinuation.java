/*
 * Saves the locals of PrintPreviewKt.exportLiveHtml across suspension in its typed fields. s
 * records the resume value, sets the top bit of label and calls exportLiveHtml again with this
 * frame.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;

public final class SuspendRestoreContinuation extends A2.c_2 {
    public Object L$0;
    public String L$1;
    public Set L$2;
    public long J$0;
    public Object result;
    public int label;

    public SuspendRestoreContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before it is handed back, while the
        // lower bits of label keep their stored value.
        this.label |= 0x80000000;
        return PrintPreviewKt.exportLiveHtml(null, null, null, this);
    }
}
