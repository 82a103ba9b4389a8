package com.sysalor.docs.ui.editor;

/**
 * Keeps the locals of saveDocumentSuspend across suspension points.
 */
public final class DocumentLoadContinuation extends A2.c_2 {
    public String path;
    public String name;
    public EditorState editor;
    public com.sysalor.docs.service.DocumentSaver saver;
    public boolean silent;
    public boolean force;
    public long token;
    public Object result;
    public int stateBits;

    public DocumentLoadContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit before saveDocumentSuspend is entered again with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return EditorComposables.saveDocumentSuspend(null, null, null, null, null, false, false, false, false, this);
    }
}
