/*
 * Coroutine body that turns a captured byte array into HTML. It makes text from the bytes with
 * Q2.t_2.V, or uses an empty string for a null array, then asks RefineCoreApi.markdownToHtml for
 * HTML. When that call returns null, it returns DocumentFactoryKt.markdownToHtmlFallback of the
 * same text instead. invoke runs a fresh copy made by create.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkdownHtmlConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public MarkdownHtmlConverter(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MarkdownHtmlConverter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkdownHtmlConverter(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        byte[] bytes = this.$bytes;
        String text;
        // A null array is not an error: the empty string still goes through conversion and the
        // fallback.
        if (bytes != null) {
            text = Q2.t_2.V(bytes);
        } else {
            text = "";
        }
        String html = RefineCoreApi.INSTANCE.markdownToHtml(text);
        // Falls back when the core API returns no HTML.
        return html == null ? DocumentFactoryKt.markdownToHtmlFallback(text) : html;
    }
}
