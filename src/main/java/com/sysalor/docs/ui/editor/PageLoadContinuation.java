/*
 * Re-enters EditorState.checkPermission: s stores the value received, sets label's top bit, and
 * calls checkPermission on the captured EditorState with a null first argument and this object.
 */
package com.sysalor.docs.ui.editor;

public final class PageLoadContinuation extends A2.c_2 {
    public Object result;
    public int label;
    public final EditorState this$0;

    public PageLoadContinuation(EditorState editorState, y2.d_2 continuation) {
        super(continuation);
        this.this$0 = editorState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPermission(null, this);
    }
}
