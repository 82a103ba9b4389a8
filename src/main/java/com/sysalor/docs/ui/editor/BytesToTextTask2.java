/*
 * Coroutine body that turns a captured byte array into text and passes it to
 * DocumentFactoryKt.processText, whose result it returns. invoke builds a fresh copy bound to the
 * given continuation through create and calls invokeSuspend on it directly.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BytesToTextTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public BytesToTextTask2(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BytesToTextTask2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BytesToTextTask2(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        byte[] bytes = this.$bytes;
        // A null array does not make the result null: processText is still called, on the empty
        // string; otherwise it gets Q2.t_2.V of the bytes.
        return DocumentFactoryKt.processText(bytes != null ? Q2.t_2.V(bytes) : "");
    }
}
