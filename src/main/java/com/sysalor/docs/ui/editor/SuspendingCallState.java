/*
 * Resume state for EditorState.getAllPoiContent: s records the resume value, sets the top bit of
 * label and re-enters that method on owner with itself.
 */
package com.sysalor.docs.ui.editor;

public final class SuspendingCallState extends A2.c_2 {
    public Object result;

    public int label;

    public final EditorState owner;

    public SuspendingCallState(EditorState editorState, y2.d_2 continuation) {
        super(continuation);
        this.owner = editorState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAllPoiContent(this);
    }
}
