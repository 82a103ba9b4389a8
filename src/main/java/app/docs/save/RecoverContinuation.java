/*
 * Holds three strings across a suspension. On resume it records the result, sets the sign bit of
 * label and calls the static runGuarded again with null and false placeholders.
 */
package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for the static AppSettings.runGuarded. It has no owner reference.
 */
public final class RecoverContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public RecoverContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.runGuarded(null, null, null, null, false, this);
    }
}
