package com.sysalor.docs.ui.editor;

/**
 * Holds the state of a suspended awaitBridge call between resumptions.
 */
public final class EditorContinuation extends A2.c_2 {
    public EditorBridge owner;
    public I2.v_2 scope;
    public Object result;
    public int stateBits;

    public EditorContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit before awaitBridge is entered again with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return DocumentFactoryKt.awaitBridge(null, null, this);
    }
}
