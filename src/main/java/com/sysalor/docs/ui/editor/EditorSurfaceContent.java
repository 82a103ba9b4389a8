/*
 * The captured values are final, so every rerun repeats the call with exactly the inputs it was
 * created with.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback that calls EditorComposables.TwoSlotRow again with the arguments captured when it
 * was created.
 */
public final class EditorSurfaceContent extends Lambda implements Function2 {
    public final String text;
    public final long seed;
    /**
     * The state is declared as EditorState2 but cast to EditorViewModel on each call, so the
     * object passed in must be an EditorViewModel or invoke throws ClassCastException.
     */
    public final EditorState2 state;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final int changedFlags;

    public EditorSurfaceContent(String text, long seed, EditorState2 state, Function1 onAction, Function1 onDismiss, int changedFlags) {
        super(2);
        this.text = text;
        this.seed = seed;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags, which marks the
        // call as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onAction = this.onAction;
        Function1 onDismiss = this.onDismiss;
        EditorComposables.TwoSlotRow(this.text, this.seed, (EditorViewModel) this.state, onAction, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
