/*
 * Holds the locals of one suspended writeDocxSnapshot call so that the call can pick up again
 * after a suspension point.
 */
package com.sysalor.docs.ui.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state machine for {@link DocxSaveCoroutine#writeDocxSnapshot}.
 */
public final class ContinuationState extends ContinuationImpl {

    public long handle;
    public String path;
    public String name;
    public EditorState controller;
    public String documentType;

    public Object result;
    public int resumeLabel;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Following the Kotlin coroutine convention, setting the sign bit of resumeLabel marks the
        // next writeDocxSnapshot entry as a resumption.
        resumeLabel |= Integer.MIN_VALUE;
        return DocxSaveCoroutine.writeDocxSnapshot(0L, null, null, null, null, this);
    }
}
