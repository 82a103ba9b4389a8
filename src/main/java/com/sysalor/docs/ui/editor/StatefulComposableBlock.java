/*
 * A Compose restart lambda that serves two composables, chosen by $r8$classId: 0 calls
 * EditorComposables.showSheetTab again, and any other value calls SheetEditorUtils.FunctionButton,
 * each with the captured title, enabled and selected flags, click action and masks.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class StatefulComposableBlock extends Lambda<Object> implements ComposableFunction2 {
    /**
     * Set only by the constructors: the one taking onClick before selected stores 1, the one
     * taking selected before onClick stores 0.
     */
    public final int $r8$classId;
    public final String $title;
    public final boolean $enabled;
    public final Action $onClick;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    /**
     * Because the Action and the second boolean trade places between the two constructors, the
     * argument order at a call site decides which composable this lambda restarts.
     */
    public StatefulComposableBlock(final String $title, final boolean $enabled, final Action $onClick, final boolean $selected, final int $$changed, final int $$default) {
        this.$r8$classId = 1;
        this.$title = $title;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$selected = $selected;
        this.$$changed = $$changed;
        this.$$default = $$default;
        super(2);
    }

    public StatefulComposableBlock(final String $title, final boolean $enabled, final boolean $selected, final Action $onClick, final int $$changed, final int $$default) {
        this.$r8$classId = 0;
        this.$title = $title;
        this.$enabled = $enabled;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
        super(2);
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        switch (this.$r8$classId) {
            case 0: {
                final Composer $composer2 = (Composer)$composer;
                ((Number)$changed).intValue();
                // The captured changed mask gets its low bit set and goes through
                // updateChangedFlags before the call.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                EditorComposables.showSheetTab(this.$title, this.$enabled, this.$selected, (kotlin.jvm.functions.Function0) this.$onClick, $composer2, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer3 = (Composer)$composer;
                ((Number)$changed).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                // FunctionButton takes its parameters in another order, flags, default mask and
                // click first, then composer, title, enabled and selected; the click is a new
                // method reference to $onClick.invoke.
                SheetEditorUtils.FunctionButton(changedFlags, this.$$default, this.$onClick::invoke, (K.q) $composer3, this.$title, this.$enabled, this.$selected);
                return Unit.INSTANCE;
            }
        }
    }
}
