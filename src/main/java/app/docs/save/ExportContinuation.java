package app.docs.save;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.ComposableFunction2;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AppSettings.runSaveAttempt. It holds strings, a Long, a ComposableFunction2 and
 * five boolean flags that must survive suspension.
 */
public final class ExportContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Long L$3;
    public ComposableFunction2 L$4;
    public String L$5;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public int label;
    public Object result;

    public final AppSettings this$0;

    public ExportContinuation(AppSettings cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runSaveAttempt reads its state from these fields and
        // ignores the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSaveAttempt(null, null, false, false, false, null, 0L, this);
    }
}
