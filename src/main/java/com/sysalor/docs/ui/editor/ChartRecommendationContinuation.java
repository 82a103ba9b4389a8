/*
 * Holds the saved locals and resume point for the suspending PrintPreviewKt.exportWebViewPdf: L$0
 * to I$2 keep its strings, set, editor state and counters across a suspension, and label records
 * where to continue.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartRecommendationContinuation extends ContinuationImpl {
    public String L$0;
    public Set L$1;
    public EditorState L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public ChartRecommendationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so exportWebViewPdf
        // reuses it rather than starting with new state.
        this.label |= Integer.MIN_VALUE;
        return PrintPreviewKt.exportWebViewPdf(null, null, null, this);
    }
}
