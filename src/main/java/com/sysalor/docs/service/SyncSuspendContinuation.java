/*
 * Holds the suspended state of DocumentLockManager.withDocumentLock between resumptions. L$0 to
 * L$4 keep its locals and result keeps the resume value. invokeSuspend marks label's sign bit and
 * calls withDocumentLock again with null arguments and itself.
 */
package com.sysalor.docs.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public a3.d_2 L$4;
    public Object result;
    public int label;
    public final DocumentLockManager this$0;

    public SyncSuspendContinuation(DocumentLockManager documentLockManager, Continuation continuation) {
        super(continuation);
        this.this$0 = documentLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withDocumentLock(null, null, this);
    }
}
