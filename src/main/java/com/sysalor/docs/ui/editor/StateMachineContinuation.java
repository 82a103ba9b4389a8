/*
 * Stores the resumed result, sets the resume flag and re-enters DocumentFactoryKt.runStep with
 * this object as its only state, passing null for every other argument. label and the three String
 * fields carry data from one step to the next.
 */
package com.sysalor.docs.ui.editor;

import A2.c_2;
import y2.d_2;

public final class StateMachineContinuation extends c_2 {
    public String keyName;
    public int label;
    public Object result;
    public String stepName;
    public String valueName;

    public StateMachineContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells runStep that it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return DocumentFactoryKt.runStep(null, null, null, null, null, null, null, this);
    }
}
