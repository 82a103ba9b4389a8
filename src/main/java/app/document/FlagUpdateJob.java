/*
 * Suspend job that sets a captured holder to NoneTag.INSTANCE and sets an item count through
 * RecordsActions.setItemCount, with some variants first calling AppSettings.reloadSettings. invoke
 * makes a fresh job bound to the given continuation, runs its invokeSuspend at once and returns
 * Unit, ignoring that call's result.
 */
package app.document;

import app.docs.save.AppSettings;
import app.records.RecordsActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateJob extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Copied into each fresh job made by invoke, but any value other than 0, 1 and 2 is copied as
     * 3, which still lands in the default branch.
     */
    public final int variant;

    public final K.e0_2 state;
    public final K.j0_2 scope;

    /**
     * Arguments map by position: the first becomes state and the second scope, whatever the
     * parameter names say.
     */
    public FlagUpdateJob(K.e0_2 scrollToBottomRequest, K.j0_2 listState, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.state = scrollToBottomRequest;
        this.scope = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (variant) {
            case 0:
                K.e0_2 longState = this.state;
                K.j0_2 itemCountState = this.scope;
                // The copy keeps state and scope; only the continuation differs.
                FlagUpdateJob flagUpdateJob = new FlagUpdateJob(longState, itemCountState, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // No branch of invokeSuspend calls a suspending function, so the job finishes
                // before invoke returns.
                flagUpdateJob.invokeSuspend(unit);
                return unit;
            case 1:
                K.e0_2 longState2 = this.state;
                K.j0_2 itemCountState2 = this.scope;
                FlagUpdateJob flagUpdateJob2 = new FlagUpdateJob(longState2, itemCountState2, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                flagUpdateJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                K.e0_2 longState3 = this.state;
                K.j0_2 itemCountState3 = this.scope;
                FlagUpdateJob flagUpdateJob3 = new FlagUpdateJob(longState3, itemCountState3, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                flagUpdateJob3.invokeSuspend(unit3);
                return unit3;
            default:
                K.e0_2 longState4 = this.state;
                K.j0_2 itemCountState4 = this.scope;
                FlagUpdateJob flagUpdateJob4 = new FlagUpdateJob(longState4, itemCountState4, continuation, 3);
                Unit unit4 = Unit.INSTANCE;
                flagUpdateJob4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Variant 0 sets the count to 3 and variant 1 sets it to 0. Variant 2 reloads settings before
     * doing the same as 1, and so does any other variant. Each stores the home tag (NoneTag).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        NoneTag emptyValue = NoneTag.INSTANCE;
        Unit unit = Unit.INSTANCE;
        K.j0_2 itemCountState = this.scope;
        K.e0_2 longState = this.state;
        switch (this.variant) {
            case 0:
                // Each branch first rethrows a failed resumed value, so neither holder is touched
                // on failure.
                ResultKt.throwOnFailure(obj);
                longState.setValue(emptyValue);
                RecordsActions.setItemCount(itemCountState, 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                longState.setValue(emptyValue);
                RecordsActions.setItemCount(itemCountState, 0);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.INSTANCE;
                // Settings are reloaded before the holder and count change, so those updates come
                // after the reload has finished.
                AppSettings.reloadSettings();
                longState.setValue(emptyValue);
                RecordsActions.setItemCount(itemCountState, 0);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings2 = AppSettings.INSTANCE;
                AppSettings.reloadSettings();
                // NoneTag.INSTANCE is the same object held in emptyValue, so this stores the same
                // value as variant 2.
                longState.setValue(NoneTag.INSTANCE);
                RecordsActions.setItemCount(itemCountState, 0);
                return unit;
        }
    }
}
