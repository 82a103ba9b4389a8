package app.document;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.Consumer2;

/**
 * Suspend lambda that yields a constant: kind 0 gives Boolean.TRUE and any other kind an empty
 * string.
 */
public final class FlagValueProducer extends SuspendLambdaImpl implements Consumer2 {
    public final int kind;


    public FlagValueProducer(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                // invoke returns the constant itself rather than the result of invokeSuspend; the
                // two always agree.
                FlagValueProducer flagValueProducer = new FlagValueProducer(1, continuation, 0);
                Unit unit = Unit.INSTANCE;
                flagValueProducer.invokeSuspend(unit);
                return Boolean.TRUE;
            default:
                Continuation continuation2 = (Continuation) obj;
                FlagValueProducer flagValueProducer2 = new FlagValueProducer(1, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                flagValueProducer2.invokeSuspend(unit2);
                return "";
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            default:
                ResultKt.throwOnFailure(obj);
                return "";
        }
    }
}
