/*
 * Keeps the arguments of one PageNavigator call so the composer can repeat that call with the
 * Composer it hands in.
 */
package com.sysalor.docs.ui.editor;

import compose.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition callback that re-invokes {@link EditorComposables#PageNavigator}. */
public final class RecomposeDelegate extends Lambda implements Function2 {

    public final int index;

    public final int flags;

    public final int mode;

    /**
     * Passed to PageNavigator unchanged on every restart.
     */
    public final Function1 content;

    public RecomposeDelegate(int index, int flags, Function1 content, int mode) {
        super(2);
        this.index = index;
        this.flags = flags;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored. The captured mode, with its lowest bit set, goes through
        // updateChangedFlags to become the flags for the new call.
        int $flags = ComposeUtilsKt.updateChangedFlags(mode | 1);
        EditorComposables.PageNavigator(index, flags, content, $composer, $flags);
        return Unit.INSTANCE;
    }
}
