/*
 * A coroutine body that, when its $managed flag is set, turns the $view flag off and, if
 * $chartState holds, passes the settings' annotation tool to DocumentTrialGate.requireSection.
 * create copies $chartState, the settings and the view state into a new instance per run, and
 * invoke runs it with Unit.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import com.sysalor.docs.service.DocumentTrialGate;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import runtime.LongState;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheOnExit extends SuspendLambdaImpl
        implements ComposableFunction2
{
    /**
     * Gates the whole body of invokeSuspend: while it is false, the method returns Unit without
     * touching any state.
     */
    public final boolean $managed;
    public final boolean $chartState;
    public final EditorState2 settings;
    public final LongState $view;

    public ClearCacheOnExit(final boolean $chartState, final EditorState2 $settings, final LongState $view, final Continuation $completion) {
        this.$managed = false;
        this.$chartState = $chartState;
        this.settings = $settings;
        this.$view = $view;
        super(2, $completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ClearCacheOnExit) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        return new ClearCacheOnExit(this.$chartState, this.settings, this.$view, $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final Unit unit = Unit.INSTANCE;
        if (!this.$managed) {
            return unit;
        }
        // The $view flag is lowered before the gate call, so it is already off even if
        // requireSection throws.
        EditorComposables.setFlag((androidx.compose.runtime.MutableState) this.$view, false);
        if (this.$chartState) {
            final Set sections = DocumentTrialGate.allowedFormats;
            // The annotation tool is read from the settings when this line runs, not when the
            // instance was built.
            DocumentTrialGate.requireSection(this.settings.getAnnotationTool());
        }
        return unit;
    }
}
