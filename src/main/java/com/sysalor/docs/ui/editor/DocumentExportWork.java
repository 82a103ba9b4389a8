/*
 * Runs a document export as a two-argument suspend lambda that holds the source and target strings
 * and the EditorState options, and its result is whatever DocumentFactoryKt.exportDocument returns
 * for them.
 */
package com.sysalor.docs.ui.editor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u2.Unit;
import kotlin.coroutines.Continuation;

public final class DocumentExportWork extends SuspendLambda implements H2.e_2 {
    public final String source;
    public final String target;
    public final EditorState options;

    public DocumentExportWork(String str, String str2, EditorState editorState, Continuation continuation) {

        this.source = str;
        this.target = str2;
        this.options = editorState;
        super(2, continuation);
    }

    @Override
    public final Object m(Object coroutineScopeObj, Object continuationObj) {
        // Each call builds a fresh instance through create and runs its body at once, with Unit.a
        // as the incoming value.
        return ((DocumentExportWork) create((CoroutineScope) coroutineScopeObj, (Continuation) continuationObj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object coroutineScopeObj, Continuation continuation) {
        // Copies the three captured values, so every run exports the same pair with the same
        // options.
        return new DocumentExportWork(this.source, this.target, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        return DocumentFactoryKt.exportDocument(this.source, this.target, this.options);
    }
}
