/*
 * Exports a document to PDF on a coroutine through EditorDialogs.exportPdfVerified. Whether to
 * verify is decided from the captured mode.
 */
package com.sysalor.docs.ui.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long documentId;
    public final String fileName;
    public final String mode;

    public PreviewLoadCoroutine(long documentId, String fileName, String mode, Continuation continuation) {
        super(2, continuation);
        this.documentId = documentId;
        this.fileName = fileName;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies all three captured values into a new instance bound to the given
        // continuation, and the scope argument is ignored.
        String fileName = this.fileName;
        String mode = this.mode;
        return new PreviewLoadCoroutine(this.documentId, fileName, mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Verification is off only when mode is exactly "print_preview". Any other string,
        // including null, turns it on.
        boolean verify = !Intrinsics.areEqual(this.mode, "print_preview");
        return EditorDialogs.exportPdfVerified(this.documentId, this.fileName, verify);
    }
}
