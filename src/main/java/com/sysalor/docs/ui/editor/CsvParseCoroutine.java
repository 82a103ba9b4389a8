/*
 * Converts CSV text to HTML on a coroutine. The native parser's output is normalized, and when
 * normalization returns null, a fallback rendering of the raw CSV is returned instead. invoke
 * builds a fresh copy through create and runs its body at once, because the body has no suspension
 * points.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CsvParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String csvText;

    public CsvParseCoroutine(String csvText, Continuation continuation) {
        super(2, continuation);
        this.csvText = csvText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CsvParseCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CsvParseCoroutine(this.csvText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RefineCoreApi api = RefineCoreApi.INSTANCE;
        String csvText = this.csvText;
        // A null parse result becomes an empty string, so normalizeHtml always receives text.
        String parsed = api.csvParse(csvText);
        if (parsed == null) {
            parsed = "";
        }
        String html = DocumentFactoryKt.normalizeHtml(parsed);
        // The fallback is built from the original CSV text, not from the parser output.
        if (html == null) {
            html = DocumentFactoryKt.fallbackCsvHtml(csvText);
        }
        return html;
    }
}
