/*
 * Computes a DOCX geometry value from the HTML held in a Compose state and returns it as a boxed
 * long.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.runtime.MutableState;
import com.sysalor.docs.platform.RefineCoreApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateHtmlGeometryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState htmlState;

    public StateHtmlGeometryCoroutine(MutableState htmlState, Continuation continuation) {
        super(2, continuation);
        this.htmlState = htmlState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateHtmlGeometryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance shares the same state object, so every copy reads the same HTML source.
        return new StateHtmlGeometryCoroutine(this.htmlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, not when the coroutine is created, so it sees the
        // latest value. That value is cast to String, and unlike HtmlGeometryCoroutine, no styles
        // are stripped first.
        long geometry = RefineCoreApi.INSTANCE.htmlToDocxGeometry((String) this.htmlState.getValue());
        return new Long(geometry);
    }
}
