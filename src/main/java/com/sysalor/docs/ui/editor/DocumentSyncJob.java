/*
 * Coroutine body that launches an AutosaveSignalTask in a captured scope and returns at once,
 * without waiting for that task. The task receives the UI state and four state holders: pending,
 * autosaved, autosave enabled and preferences. create rebuilds the job with the same captured
 * references, so every run launches a task over the same shared state.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final C1.j_2 $uiState;
    public final K.e0_2 $pending;
    public final K.e0_2 $autosaved$delegate;
    public final K.e0_2 $autosaveEnabled;
    public final K.e0_2 $preferences;

    public DocumentSyncJob(X2.d_2 scope, C1.j_2 uiState, K.e0_2 pending, K.e0_2 autosaved, K.e0_2 autosaveEnabled, K.e0_2 preferences, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$uiState = uiState;
        this.$pending = pending;
        this.$autosaved$delegate = autosaved;
        this.$autosaveEnabled = autosaveEnabled;
        this.$preferences = preferences;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DocumentSyncJob documentSyncJob = (DocumentSyncJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        documentSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        K.e0_2 autosaveEnabled = this.$autosaveEnabled;
        // $scope is cast back to X2.d_2, which holds because the constructor only accepts that
        // type.
        return new DocumentSyncJob((X2.d_2) this.$scope, this.$uiState, this.$pending, this.$autosaved$delegate, autosaveEnabled, this.$preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.f(obj);
        X2.d_2 scope = (X2.d_2) this.$scope;
        X2.d_2 sharedScope = PrintPreviewKt.scope;
        // The task is launched in the captured $scope, not in the scope passed to invoke; S2.F.x
        // gets the scope, null, 0, the task and 3. This job returns Unit whatever the launched
        // task later does.
        S2.F.x(scope, null, 0, new AutosaveSignalTask(this.$uiState, this.$pending, this.$autosaved$delegate, this.$autosaveEnabled, this.$preferences, null), 3);
        return Unit.INSTANCE;
    }
}
