/*
 * A Compose restart lambda that calls EditorComposables.ToolPanel again with the document path,
 * id, repository, two chart integers and three callbacks it captured, whenever Compose recomposes
 * that scope.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import functions.ComposableFunction2;
import functions.Consumer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class ParameterizedComposable extends Lambda<Object> implements ComposableFunction2 {
    public final String $documentPath;
    public final long $documentId;
    public final EditorState2 $repository;
    public final int $chartModel;
    public final int $chartIndex;
    public final Consumer2 $onPageClick;
    public final Consumer2 $onInitialized;
    public final Consumer2 $onSelectionChanged;
    public final int $$changed;

    public ParameterizedComposable(final String $documentPath, final long $documentId, final EditorState2 $repository, final int $chartModel, final int $chartIndex, final Consumer2 $onPageClick, final Consumer2 $onInitialized, final Consumer2 $onSelectionChanged, final int $$changed) {
        this.$documentPath = $documentPath;
        this.$documentId = $documentId;
        this.$repository = $repository;
        this.$chartModel = $chartModel;
        this.$chartIndex = $chartIndex;
        this.$onPageClick = $onPageClick;
        this.$onInitialized = $onInitialized;
        this.$onSelectionChanged = $onSelectionChanged;
        this.$$changed = $$changed;
        super(2);
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final Composer $composer3 = (Composer)$composer;
        ((Number)$changed).intValue();
        // The captured changed mask gets its low bit set and goes through updateChangedFlags
        // before the call, so each restart passes ToolPanel the same flags.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        // $repository is declared as EditorState2 but cast to EditorViewModel, and each Consumer2
        // is cast to Function1, so the objects captured must have those types at runtime;
        // otherwise recomposition fails with ClassCastException.
        EditorComposables.ToolPanel(this.$documentPath, this.$documentId, (EditorViewModel) this.$repository, this.$chartModel, this.$chartIndex, (kotlin.jvm.functions.Function1) this.$onPageClick, (kotlin.jvm.functions.Function1) this.$onInitialized, (kotlin.jvm.functions.Function1) this.$onSelectionChanged, $composer3, changedFlags);
        return Unit.INSTANCE;
    }
}
