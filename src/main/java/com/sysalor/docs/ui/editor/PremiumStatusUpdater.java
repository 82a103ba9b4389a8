/*
 * A coroutine body that sets two Boolean states from the current AiSettings. When AI settings are
 * disabled it sets both the license state and the premium state false; when they are enabled it
 * sets premium true and leaves the license state as it was. create rebuilds the instance per run,
 * and invoke runs it once and returns Unit.
 */
package com.sysalor.docs.ui.editor;

import base.EntryFactory;
import kotlin.Unit;
import com.sysalor.docs.ai.AiSettings;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import runtime.LongState;
import runtime.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumStatusUpdater extends SuspendLambdaImpl implements ComposableFunction2 {
    public final ReadOnlyState $aiSettings;
    public final LongState $hasLicense$delegate;
    public final LongState $isPremium$delegate;

    public PremiumStatusUpdater(final LongState $aiSettings, final LongState $hasLicense$delegate, final LongState $isPremium$delegate, final Continuation $completion) {
        this.$aiSettings = $aiSettings;
        this.$hasLicense$delegate = $hasLicense$delegate;
        this.$isPremium$delegate = $isPremium$delegate;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PremiumStatusUpdater continuation = (PremiumStatusUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // $aiSettings is stored as a ReadOnlyState but cast back to LongState here; the cast holds
        // because the constructor accepts only a LongState.
        return new PremiumStatusUpdater((LongState) this.$aiSettings, this.$hasLicense$delegate, this.$isPremium$delegate, $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        EntryFactory.throwOnFailure($result);
        // The state's value is cast to AiSettings, so it must hold one when the body runs.
        boolean enabled = ((AiSettings) this.$aiSettings.getValue()).enabled;
        LongState isPremium = this.$isPremium$delegate;
        if (!enabled) {
            Boolean value = Boolean.FALSE;
            this.$hasLicense$delegate.setValue(value);
            isPremium.setValue(value);
        }
        else {
            // Only the premium flag is raised here; a license flag set false by an earlier
            // disabled run stays false.
            isPremium.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
