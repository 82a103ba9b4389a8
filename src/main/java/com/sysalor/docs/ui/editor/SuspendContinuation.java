/*
 * Resumption frame for SuspendHelpers.awaitResult: s saves the resumed value, sets the sign bit of
 * suspendState, and calls awaitResult again with itself.
 */
package com.sysalor.docs.ui.editor;

public final class SuspendContinuation extends A2.c_2 {
    public I2.v_2 inputRef;
    public I2.v_2 outputRef;
    public Object result;
    public int suspendState;

    public SuspendContinuation(y2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, null, this);
    }
}
