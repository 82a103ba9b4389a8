/*
 * Suspend job that, when enabled and given a positive timeout, sets a captured holder to
 * NoneTag.INSTANCE and the item count to 0. invoke builds a copy through create and runs its
 * invokeSuspend at once, returning Unit.
 */
package app.document;

import app.records.RecordsActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOnTimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final K.e0_2 state;
    public final long timeoutMillis;
    public final K.j0_2 scope;

    public ResetOnTimeoutJob(boolean enabled, long timeoutMillis, K.e0_2 longState, K.j0_2 lazyListState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.state = longState;
        this.scope = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetOnTimeoutJob resetOnTimeoutJob = (ResetOnTimeoutJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; Unit is returned either way.
        resetOnTimeoutJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        K.e0_2 longState = this.state;
        K.j0_2 itemCountState = this.scope;
        return new ResetOnTimeoutJob(this.enabled, this.timeoutMillis, longState, itemCountState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            long timeout = this.timeoutMillis;
            // The timeout is only compared with zero: 0 or -5 skip the reset, 1500 performs it.
            if (timeout > 0L) {
                NoneTag emptyValue = NoneTag.INSTANCE;
                this.state.setValue(emptyValue);
                RecordsActions.setItemCount(this.scope, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
