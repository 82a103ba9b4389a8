/*
 * Re-enters EditorState.loadOwner on the EditorState captured at construction: s saves the value
 * received, sets the top bit of label, and passes this object to loadOwner.
 */
package com.sysalor.docs.ui.editor;

public final class OwnerContinuation extends A2.c_2 {
    public EditorState L$0;
    public Object result;
    public int label;
    public final EditorState this$0;

    public OwnerContinuation(EditorState editorState, y2.d_2 continuation) {
        super(continuation);
        this.this$0 = editorState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOwner(this);
    }
}
