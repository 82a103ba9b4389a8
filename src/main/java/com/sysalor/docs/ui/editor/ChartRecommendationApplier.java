/*
 * A coroutine body that takes a pending chart selection from EditorState and applies it. It reads
 * the index held in selectionState, clears that state, and, only when an index was present, passes
 * it to DocumentFactoryKt.applyChartRecommendation together with the captured text, position,
 * chart editor, input type, callback and state holders. create rebuilds the instance with the same
 * captured values for each run, and invoke runs it once with Unit.
 */
package com.sysalor.docs.ui.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import functions.Consumer2;
import runtime.ItemCountState;
import runtime.LongState;
import kotlinx.coroutines.CoroutineScope;

public final class ChartRecommendationApplier extends SuspendLambdaImpl implements ComposableFunction2 {
    public final EditorState $selected;
    public final String $text;
    public final int $index;
    public final EditorSheetState $chartEditor;
    public final boolean $inputType;
    public final Consumer2 $delayed;
    public final LongState $loading;
    public final ItemCountState $selectionEvents;

    public ChartRecommendationApplier(final EditorState $selected, final String $text, final int $index, final EditorSheetState $chartEditor, final boolean $inputType, final Consumer2 $delayed, final LongState $loading, final ItemCountState $selectionEvents, final Continuation $completion) {
        this.$selected = $selected;
        this.$text = $text;
        this.$index = $index;
        this.$chartEditor = $chartEditor;
        this.$inputType = $inputType;
        this.$delayed = $delayed;
        this.$loading = $loading;
        this.$selectionEvents = $selectionEvents;
        super(2, $completion);
    }

    @Override
    public final Object invoke(final Object $this$LaunchedEffect, final Object $completion) {
        return ((ChartRecommendationApplier)this.create((CoroutineScope) $this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        return new ChartRecommendationApplier(this.$selected, this.$text, this.$index, this.$chartEditor, this.$inputType, this.$delayed, this.$loading, this.$selectionEvents, $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final EditorState $this$applyRecommendationSelection$0 = this.$selected;
        // The index is read before the state is cleared, so the null written next cannot lose it.
        final Integer selectedIndex = (Integer)$this$applyRecommendationSelection$0.selectionState.getValue();
        // Clearing before applying means each stored index is used by one run; a later run of this
        // body finds null and does nothing.
        $this$applyRecommendationSelection$0.selectionState.setValue(null);
        final Unit unit = Unit.INSTANCE;
        if (selectedIndex != null) {
            final int index = selectedIndex;
            // The selected index is the last argument; $index is the captured position, not the
            // selection, so the two must not be swapped.
            DocumentFactoryKt.applyChartRecommendation(this.$text, this.$index, this.$chartEditor, this.$selected, this.$inputType, this.$delayed, this.$loading, this.$selectionEvents, index);
        }
        return unit;
    }
}
