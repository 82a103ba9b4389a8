/*
 * A coroutine body that reads a Boolean from the captured state through
 * DocumentFactoryKt.readFlagState and passes it to the $onFlagged callback; create builds a new
 * instance with the same callback and state for each run.
 */
package com.sysalor.docs.ui.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import functions.Consumer2;
import runtime.LongState;
import kotlinx.coroutines.CoroutineScope;

public final class FlagNotifierContinuation extends SuspendLambdaImpl implements ComposableFunction2 {
    public final Consumer2 $onFlagged;
    public final LongState $flagState;

    public FlagNotifierContinuation(Consumer2 $onFlagged, LongState $flagState, Continuation $completion) {
        this.$onFlagged = $onFlagged;
        this.$flagState = $flagState;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body once and always returns Unit, whatever invokeSuspend returned.
        FlagNotifierContinuation continuation = (FlagNotifierContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FlagNotifierContinuation(this.$onFlagged, this.$flagState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The value is read when the body runs, not when it was built, so the callback sees the
        // state as of this run.
        Boolean flag = DocumentFactoryKt.readFlagState(this.$flagState);
        this.$onFlagged.accept(flag);
        return Unit.INSTANCE;
    }
}
