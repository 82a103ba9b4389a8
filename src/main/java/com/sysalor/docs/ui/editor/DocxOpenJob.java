/*
 * Runs a native open of the DOCX file whose path is held by an EditorDocumentInfo, as a coroutine
 * body that returns the handle as a boxed Long. invoke builds a fresh copy through create and at
 * once runs invokeSuspend with Unit. The body has no suspension point, so it finishes in that
 * single call.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DocxOpenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorDocumentInfo state;

    public DocxOpenJob(EditorDocumentInfo editorDocumentInfo, Continuation continuation) {
        this.state = editorDocumentInfo;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each coroutine start gets its own instance that shares the same state.
        return new DocxOpenJob(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DocxOpenJob)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before the native open is
        // attempted.
        ResultKt.throwOnFailure(result);
        return new Long(RefineCoreApi.INSTANCE.openDocx(this.state.path));
    }
}
