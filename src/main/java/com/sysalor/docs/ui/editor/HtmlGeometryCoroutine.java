/*
 * Computes a DOCX geometry value for HTML on a coroutine. Styles are first removed by
 * DocumentOperations.stripEditorStyles, then the native API returns a long that is boxed as the
 * coroutine's result.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.DocumentOperations;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HtmlGeometryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String html;

    public HtmlGeometryCoroutine(String html, Continuation continuation) {
        super(2, continuation);
        this.html = html;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create. Because the body has no suspension
        // points, it finishes inside invokeSuspend.
        return ((HtmlGeometryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HtmlGeometryCoroutine(this.html, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RefineCoreApi api = RefineCoreApi.INSTANCE;
        // Stripping runs before conversion, so the geometry is computed from the stripped HTML and
        // not the raw input.
        String strippedHtml = DocumentOperations.stripEditorStyles(this.html);
        long geometry = api.htmlToDocxGeometry(strippedHtml);
        return new Long(geometry);
    }
}
