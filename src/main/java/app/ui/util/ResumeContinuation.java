/*
 * Holds the suspended state of ListContinuation.continueCapture. label marks the resume point,
 * value receives the resumed result, and the remaining fields keep data across suspensions.
 * invokeSuspend re-enters continueCapture with this object and null arguments.
 */
package app.ui.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unit.PixelRect;

public final class ResumeContinuation extends ContinuationImpl {
    public ListContinuation owner;
    public Object result;
    public PixelRect scope;
    public int line;
    public int column;
    public Object value;
    public final ListContinuation outer;
    public int label;

    public ResumeContinuation(ListContinuation listContinuation, Continuation continuation) {
        super(continuation);
        this.outer = listContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ListContinuation.continueCapture(this.outer, null, null, this);
    }
}
