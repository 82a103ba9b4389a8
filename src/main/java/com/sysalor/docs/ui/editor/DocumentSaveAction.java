/*
 * Coroutine body that passes an EditorState's operationsJson, baselineHtml, mutations,
 * historyDiverged flag and editHandle, plus a name, to DocumentOperations.applyMutations. It
 * returns that result unchanged, and the last three arguments are always null.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentOperations;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public final EditorState $request;

    public DocumentSaveAction(EditorState editorState, String str, Continuation continuation) {
        super(2, continuation);
        this.$request = editorState;
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it with
        // Unit.
        return ((DocumentSaveAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentSaveAction(this.$request, this.$name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value; the body has no suspension point, so one
        // resume completes it.
        ResultKt.throwOnFailure(obj);
        EditorState editorState = this.$request;
        return DocumentOperations.applyMutations(editorState.operationsJson, this.$name, editorState.baselineHtml, editorState.mutations, editorState.historyDiverged, editorState.editHandle, null, null, null);
    }
}
