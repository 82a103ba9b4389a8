/*
 * Holds the suspended state of EditorComposables.resolveAutoSaveState: two saved Function0 values,
 * a boolean, the label and the last resumed result.
 */
package com.sysalor.docs.ui.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FlowContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Function0 L$0;
    public Function0 L$1;
    public int label;
    public Object result;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so the re-entered call continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return EditorComposables.resolveAutoSaveState(null, false, null, null, this);
    }
}
