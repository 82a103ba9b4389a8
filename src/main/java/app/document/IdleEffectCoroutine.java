package app.document;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import runtime.LongState;
import runtime.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body selected by kind. invokeSuspend only rethrows a failed result and returns Unit, so a
 * run changes none of the states.
 */
public final class IdleEffectCoroutine extends SuspendLambdaImpl implements ComposableFunction2 {
    public final int kind;
    public final LongState documentState;
    public final ReadOnlyState stateA;
    public final LongState stateB;
    public final LongState targetState;


    public IdleEffectCoroutine(int i, LongState longState, LongState longState2, LongState longState3, LongState longState4, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.documentState = longState;
        this.stateA = longState2;
        this.stateB = longState3;
        this.targetState = longState4;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleEffectCoroutine idleEffectCoroutine = (IdleEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        idleEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // stateA is typed read-only but is cast back here, so it must be built from a LongState or
        // create throws ClassCastException.
        LongState longState = (LongState) this.stateA;
        return new IdleEffectCoroutine(this.kind, this.documentState, longState, this.stateB, this.targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
