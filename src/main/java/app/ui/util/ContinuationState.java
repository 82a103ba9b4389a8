/*
 * Keeps the suspended state of ElementOrdering.scrollBy between suspensions. label records where
 * to resume and result holds the value passed in on resumption, and invokeSuspend re-enters
 * scrollBy with this object.
 */
package app.ui.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ElementOrdering owner;
    public Object result;
    public final ElementOrdering receiver;
    public int label;

    public ContinuationState(ElementOrdering elementOrdering, Continuation continuation) {
        super(continuation);
        this.receiver = elementOrdering;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this state back lets scrollBy pick up at its stored label instead of starting
        // over.
        return this.receiver.scrollBy(0.0f, this);
    }
}
