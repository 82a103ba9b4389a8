package com.sysalor.docs.ui.editor;

/**
 * Continuation frame for EditorTextLoader.fetchTextOrEmpty; spilledValue and label carry its state
 * across a suspension.
 */
public final class ResumableCall extends A2.c_2 {

    public S2.r_2 spilledValue;

    public Object result;

    public int label;

    public ResumableCall(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return EditorTextLoader.fetchTextOrEmpty(null, this);
    }
}
