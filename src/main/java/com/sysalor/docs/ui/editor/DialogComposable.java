/*
 * A Compose restart lambda that calls EditorComposables.showSheetLabel again with the label text,
 * two long values, dismiss action and default mask it captured, whenever Compose recomposes that
 * scope.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class DialogComposable extends Lambda<Object>
        implements ComposableFunction2
{
    public final String $loading;
    public final long $isRtl;
    public final long $error;
    public final Action $onDismiss;
    public final int $$changed;
    public final int $$default;

    public DialogComposable(final String $loading, final long $isRtl, final long $error, final Action $onDismiss, final int $$changed, final int $$default) {
        this.$loading = $loading;
        this.$isRtl = $isRtl;
        this.$error = $error;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
        this.$$default = $$default;
        super(2);
    }

    @Override
    public final Object invoke(final Object $composer, final Object p1) {
        final Composer $composer3 = (Composer)$composer;
        ((Number)p1).intValue();
        // The captured changed mask gets its low bit set and goes through updateChangedFlags, so
        // every restart hands showSheetLabel the same flags.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        // $isRtl and $error are each wrapped in a d0.u_2, and $onDismiss is cast to Function0, so
        // the action passed in must be one at runtime.
        EditorComposables.showSheetLabel(this.$loading, new d0.u_2(this.$isRtl), new d0.u_2(this.$error), (kotlin.jvm.functions.Function0) this.$onDismiss, $composer3, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
