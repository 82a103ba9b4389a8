/*
 * Coroutine body that loads the text stored at path through AppSettings.loadText and returns it as
 * its result. create builds a new instance bound to the same path and continuation, and invoke
 * runs invokeSuspend on that new instance, so each launch works on its own object.
 */
package com.sysalor.docs.ui.editor;

import async.ContinuationRef;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.TaskScope;
import kotlin.jvm.functions.Function2;
import app.docs.save.AppSettings;
import suspending.SuspendLambdaImpl;

public final class DocumentTextLoader extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    public final String path;

    public DocumentTextLoader(String path, ContinuationRef continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final ContinuationRef create(Object p1, ContinuationRef p2) {
        return new DocumentTextLoader(this.path, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DocumentTextLoader) create((TaskScope) p1, (ContinuationRef) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // If the value handed to invokeSuspend is a failed result, it is rethrown here before any
        // loading starts.
        ResultKt.throwOnFailure(p1);
        AppSettings settings = AppSettings.INSTANCE;
        // The loaded value is returned directly, and this body has no suspension point of its own.
        return AppSettings.loadText(this.path);
    }
}
