/*
 * Coroutine body tied to an EditorState2. When its shouldClear flag is set, it passes the state's
 * tool to DocumentTrialGate.requireSection, and it returns Unit either way.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseResourcesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This flag is fixed by the constructor with no parameter to set it, and create copies only
     * the state.
     */
    public final boolean shouldClear;
    public final EditorState2 state;

    public ReleaseResourcesCoroutine(EditorState2 state, Continuation continuation) {
        super(2, continuation);
        this.shouldClear = false;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleaseResourcesCoroutine coroutine = (ReleaseResourcesCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, unlike the other
        // coroutine classes here, which pass the body's result back.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EditorState2 state = this.state;
        return new ReleaseResourcesCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // shouldClear is always false, so this section check never runs.
        if (this.shouldClear) {
            Set allowedFormats = DocumentTrialGate.allowedFormats;
            DocumentTrialGate.requireSection(this.state.getTool());
        }
        return Unit.INSTANCE;
    }
}
