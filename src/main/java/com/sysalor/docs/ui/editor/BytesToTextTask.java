/*
 * A coroutine body that turns a captured byte array into text and hands the text to
 * DocumentFactoryKt.wrapResult; create builds a fresh instance over the same array for each run,
 * and invoke starts that instance with Unit.
 */
package com.sysalor.docs.ui.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class BytesToTextTask extends SuspendLambdaImpl implements ComposableFunction2 {
    public final byte[] $bytes;

    public BytesToTextTask(byte[] bArr, Continuation continuation) {
        this.$bytes = bArr;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BytesToTextTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BytesToTextTask(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] bArr = this.$bytes;
        String str = "";
        // decodeToString reads the bytes as UTF-8 and replaces malformed sequences, and a null
        // array yields an empty string instead of failing.
        return DocumentFactoryKt.wrapResult(bArr != null ? StringsKt.decodeToString(bArr) : str);
    }
}
