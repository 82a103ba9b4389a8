/*
 * Provides a shared two-argument composable lambda that emits no UI and returns Unit.
 */
package app.ui.welcome;

import kotlin.Unit;

import functions.ComposableFunction2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class ComposeStateAction extends Lambda<Object> implements ComposableFunction2 {
    /**
     * Arity 2 matches the composer and change-flag arguments of invoke; reuse this instance rather
     * than constructing new ones.
     */
    public static final ComposeStateAction INSTANCE = new ComposeStateAction(2);

    public ComposeStateAction(int arity) {
        super(arity);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // nothing to draw: only skip the group when the composer allows it
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping needs both the masked flags equal to 2 and getSkipping() true. Otherwise
            // the group is simply left empty.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
